/*
 * Abstract base for the push-consent binding. It declares one observed local field in the
 * ViewDataBinding constructor and keeps the two buttons and the included title binding as final
 * public fields, which the subclass fills through super().
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAppPushConsentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton btnNegative;

  public final AppCompatButton btnPositive;

  /**
   * This is also the object that the subclass forwards executeBindings(), hasPendingBindings() and
   * invalidateAll() to.
   */
  public final TitleBarBinding layoutTitlePopup;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseAppPushConsentBinding(Object _bindingComponent, View _root,
      AppCompatButton btnNegative, AppCompatButton btnPositive,
      TitleBarBinding layoutTitlePopup) {
    // 1 matches the one observed local field, layoutTitlePopup, handled as id 0 by
    // AppPushConsentBinding.onFieldChange.
    super(_bindingComponent, _root, 1);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.layoutTitlePopup = layoutTitlePopup;
  }
}
