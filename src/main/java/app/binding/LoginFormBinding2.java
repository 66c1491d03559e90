/*
 * Abstract data-binding holder for a login form. The form's widgets, an included title bar binding
 * and two plain Views are exposed as public final fields. A concrete subclass finds the views and
 * passes them in, and this constructor only stores them. It first hands the binding component,
 * root view and a count of observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding2 extends ViewDataBinding {

	/**
	 * Assigned 0 in the static initializer below rather than inline.
	 */
	public static final int DEFAULT_VALUE;
	public final AppCompatButton btnLogin;
	public final AppCompatTextView btnOtherLogin;
	public final AppCompatCheckBox checkboxAutoLogin;
	public final AppCompatCheckBox checkboxIdSave;
	public final AppCompatEditText etextLoginId;
	public final AppCompatEditText etextLoginPw;
	public final LinearLayout layoutSignContainer;
	public final NestedScrollView layoutSignNested;
	/**
	 * A nested binding object rather than a view; the subclass registers it as a contained binding
	 * and watches it as local field 0.
	 */
	public final TitleBarBaseBinding layoutTitle;
	public final AppCompatTextView loginOptionEnglish;
	public final AppCompatTextView loginOptionPwReset;
	public final AppCompatTextView loginOptionSignUp;
	public final AppCompatTextView textLoginId;
	public final AppCompatTextView textLoginIdError;
	public final AppCompatTextView textLoginPwError;
	public final AppCompatTextView textLoginType;
	public final AppCompatTextView textSelectCompanyPage;
	/**
	 * The two divider-like fields are typed only as View, so callers get just the base View API on
	 * them.
	 */
	public final View vTitleLineId;
	public final View vTitleLinePw;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Argument order matters: the subclass passes values by position from its bound-object array,
	 * so reordering parameters here means reordering every cast there.
	 */
	public LoginFormBinding2(Object o, View v, AppCompatButton btnLogin, AppCompatTextView btnOtherLogin, AppCompatCheckBox checkboxAutoLogin, AppCompatCheckBox checkboxIdSave, AppCompatEditText etextLoginId, AppCompatEditText etextLoginPw, LinearLayout layoutSignContainer, NestedScrollView layoutSignNested, TitleBarBaseBinding layoutTitle, AppCompatTextView loginOptionEnglish, AppCompatTextView loginOptionPwReset, AppCompatTextView loginOptionSignUp, AppCompatTextView textLoginId, AppCompatTextView textLoginIdError, AppCompatTextView textLoginPwError, AppCompatTextView textLoginType, AppCompatTextView textSelectCompanyPage, View vTitleLineId, View vTitleLinePw) {
		// The 1 tells ViewDataBinding to reserve one observed local field; the subclass uses that
		// slot 0 for layoutTitle in onFieldChange.
		super(o, v, 1);
		this.btnLogin = btnLogin;
		this.btnOtherLogin = btnOtherLogin;
		this.checkboxAutoLogin = checkboxAutoLogin;
		this.checkboxIdSave = checkboxIdSave;
		this.etextLoginId = etextLoginId;
		this.etextLoginPw = etextLoginPw;
		this.layoutSignContainer = layoutSignContainer;
		this.layoutSignNested = layoutSignNested;
		this.layoutTitle = layoutTitle;
		this.loginOptionEnglish = loginOptionEnglish;
		this.loginOptionPwReset = loginOptionPwReset;
		this.loginOptionSignUp = loginOptionSignUp;
		this.textLoginId = textLoginId;
		this.textLoginIdError = textLoginIdError;
		this.textLoginPwError = textLoginPwError;
		this.textLoginType = textLoginType;
		this.textSelectCompanyPage = textSelectCompanyPage;
		this.vTitleLineId = vTitleLineId;
		this.vTitleLinePw = vTitleLinePw;
	}
}
