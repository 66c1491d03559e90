/*
 * Abstract base for the login-options screen binding. It has final public fields for the two login
 * buttons, the auto-login checkbox, the included title bar and four option or company-page texts.
 * LoginOptionsBinding passes each of these from its 14-slot bindings array in constructor order.
 * The single local field count in super() covers the included title.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginOptionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton btnLogin;

  public final AppCompatTextView btnOtherLogin;

  /**
   * Comes from slot 6 in LoginOptionsBinding and is the only checkbox among its views.
   */
  public final AppCompatCheckBox checkboxAutoLogin;

  /**
   * Comes from slot 2 in LoginOptionsBinding. A change in it sets bit 0x1 there.
   */
  public final TitleBarBaseBinding layoutTitle;

  public final AppCompatTextView loginOptionEnglish;

  /**
   * Comes from slot 10 in LoginOptionsBinding. Along with the checkbox, it is what this class
   * stores beyond BaseLoginBinding's set of fields.
   */
  public final AppCompatTextView loginOptionFingerReset;

  public final AppCompatTextView loginOptionSignUp;

  public final AppCompatTextView textSelectCompanyPage;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseLoginOptionsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLogin, AppCompatTextView btnOtherLogin,
      AppCompatCheckBox checkboxAutoLogin, TitleBarBaseBinding layoutTitle,
      AppCompatTextView loginOptionEnglish, AppCompatTextView loginOptionFingerReset,
      AppCompatTextView loginOptionSignUp, AppCompatTextView textSelectCompanyPage) {
    // 1 matches the single local field id, 0, which LoginOptionsBinding.onFieldChange maps to layoutTitle.
    super(_bindingComponent, _root, 1);
    this.btnLogin = btnLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.checkboxAutoLogin = checkboxAutoLogin;
    this.layoutTitle = layoutTitle;
    this.loginOptionEnglish = loginOptionEnglish;
    this.loginOptionFingerReset = loginOptionFingerReset;
    this.loginOptionSignUp = loginOptionSignUp;
    this.textSelectCompanyPage = textSelectCompanyPage;
  }
}
