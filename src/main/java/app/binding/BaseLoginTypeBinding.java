/*
 * Abstract binding base for a login-type layout. It stores nine views and included bindings, among
 * them a checkbox, an edit-holder binding and a title bar, as final public fields set once in the
 * constructor. Two local fields are declared to ViewDataBinding, the same count LockNumberBinding
 * uses for its identical pair of included binding types.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView textTitle;

  public final AppCompatCheckBox checkboxAutoLogin;

  public final HolderEditLockNumberBinding holderEditLockNumber;

  public final TitleBarBaseBinding layoutTitle;

  public final AppCompatTextView textLoginType;

  public final AppCompatTextView textSelectCompanyPage;

  /**
   * Unlike BaseLockNumberBinding, this base keeps layoutOption as a field. LockNumberBinding only
   * casts its layout_option view to a constructor local.
   */
  public final ConstraintLayout layoutOption;

  public final AppCompatTextView textLoginTypeTitle;

  public final AppCompatTextView textLoginTypeDetail;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseLoginTypeBinding(Object _bindingComponent, View _root,
      AppCompatTextView textTitle, AppCompatCheckBox checkboxAutoLogin,
      HolderEditLockNumberBinding holderEditLockNumber, TitleBarBaseBinding layoutTitle,
      AppCompatTextView textLoginType, AppCompatTextView textSelectCompanyPage,
      ConstraintLayout layoutOption, AppCompatTextView textLoginTypeTitle,
      AppCompatTextView textLoginTypeDetail) {
    // 2 is the local field count handed to ViewDataBinding. In LockNumberBinding the same count
    // covers the same two included binding types.
    super(_bindingComponent, _root, 2);
    this.textTitle = textTitle;
    this.checkboxAutoLogin = checkboxAutoLogin;
    this.holderEditLockNumber = holderEditLockNumber;
    this.layoutTitle = layoutTitle;
    this.textLoginType = textLoginType;
    this.textSelectCompanyPage = textSelectCompanyPage;
    this.layoutOption = layoutOption;
    this.textLoginTypeTitle = textLoginTypeTitle;
    this.textLoginTypeDetail = textLoginTypeDetail;
  }
}
