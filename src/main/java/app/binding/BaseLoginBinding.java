/*
 * Abstract base for the login screen binding. It holds the login buttons, the option texts and the
 * included title bar as final public fields, which LoginFragmentBinding fills from slots of its
 * 12-entry bindings array. The title is the single observed local field counted in the super()
 * call.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Comes from slot 11 in LoginFragmentBinding.
   */
  public final AppCompatButton btnLogin;

  public final AppCompatTextView btnOtherLogin;

  /**
   * Comes from slot 2, the included apc_layout_title. LoginFragmentBinding forwards
   * executeBindings(), hasPendingBindings() and invalidateAll() to it.
   */
  public final TitleBarBaseBinding layoutTitle;

  public final AppCompatTextView loginOptionEnglish;

  public final AppCompatTextView loginOptionSignUp;

  public final AppCompatTextView textSelectCompanyPage;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseLoginBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLogin, AppCompatTextView btnOtherLogin, TitleBarBaseBinding layoutTitle,
      AppCompatTextView loginOptionEnglish, AppCompatTextView loginOptionSignUp,
      AppCompatTextView textSelectCompanyPage) {
    // The 1 matches the single local field id, 0, which LoginFragmentBinding.onFieldChange maps to the
    // included layoutTitle.
    super(_bindingComponent, _root, 1);
    this.btnLogin = btnLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.layoutTitle = layoutTitle;
    this.loginOptionEnglish = loginOptionEnglish;
    this.loginOptionSignUp = loginOptionSignUp;
    this.textSelectCompanyPage = textSelectCompanyPage;
  }
}
