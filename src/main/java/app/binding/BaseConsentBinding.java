/*
 * Abstract consent-screen binding base. It passes one observed local field to ViewDataBinding and
 * keeps a positive button, a button row and an included title binding as final public fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConsentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton btnPositive;

  public final ConstraintLayout layoutButtons;

  public final TitleBarBinding layoutTitlePopup;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseConsentBinding(Object _bindingComponent, View _root,
      AppCompatButton btnPositive, ConstraintLayout layout, ConstraintLayout layoutButtons,
      TitleBarBinding layoutTitlePopup) {
    // 1 reserves a single local field slot for change tracking, matching the one included title
    // binding this class holds.
    super(_bindingComponent, _root, 1);
    this.btnPositive = btnPositive;
    this.layoutButtons = layoutButtons;
    this.layoutTitlePopup = layoutTitlePopup;
  }
}
