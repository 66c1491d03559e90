/*
 * Holds final references to a title bar's cancel image, layout and title text, all passed in by a
 * subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public TitleBarBinding(Object _bindingComponent, View _root,
      AppCompatImageView cancelButton, ConstraintLayout titleLayout, AppCompatTextView titleText) {
    // Zero local fields are declared, so none of these views is observed.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }
}
