/*
 * Abstract base for the remote-support dialog binding that keeps only the positive action text and
 * the close image as final fields. RemoteSupportDialogBinding passes slots 12 and 2 for them and
 * leaves its other views as constructor locals.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleDescriptionBinding extends ViewDataBinding {
  public final AppCompatTextView btPositive;

  public final AppCompatImageView ivClose;

  public BaseTitleDescriptionBinding(Object _bindingComponent, View _root,
      AppCompatTextView btPositive, AppCompatImageView ivClose) {
    // 0 because no included binding is observed. RemoteSupportDialogBinding.onFieldChange accordingly always
    // returns false.
    super(_bindingComponent, _root, 0);
    this.btPositive = btPositive;
    this.ivClose = ivClose;
  }
}
