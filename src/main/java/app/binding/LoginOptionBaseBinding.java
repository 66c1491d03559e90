/*
 * Holds the views of the login option screen as fields: the install button, the other-login
 * button, the auto-login checkbox, the title include and four option texts. LoginOptionBinding
 * supplies each one from a mapped slot and builds the base with one observed local field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoginOptionBaseBinding extends ViewDataBinding {

    public static final int FIRST_INDEX = 0;
    public final AppCompatButton installButton;
    public final AppCompatTextView otherLoginButton;
    public final AppCompatCheckBox autoLoginCheckBox;
    /**
     * Filled from slot 1, the included apc_layout_title binding. LoginOptionBinding invalidates
     * and rebinds it together with itself.
     */
    public final TitleBarBaseBinding titleBinding;
    public final AppCompatTextView appCardInfoText;
    public final AppCompatTextView englishText;
    public final AppCompatTextView signUpText;
    /**
     * Receives slot 4, the select-company-page text view.
     */
    public final AppCompatTextView companyPageText;

    public LoginOptionBaseBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView,
                                  AppCompatCheckBox appCompatCheckBox, TitleBarBaseBinding titleBar,
                                  AppCompatTextView appCardInfoText, AppCompatTextView englishText,
                                  AppCompatTextView signUpText, AppCompatTextView companyPageText) {
        // One observed local field. LoginOptionBinding.onFieldChange treats field 0 as the title include.
        super(obj, view, 1);
        this.installButton = appCompatButton;
        this.otherLoginButton = appCompatTextView;
        this.autoLoginCheckBox = appCompatCheckBox;
        this.titleBinding = titleBar;
        this.appCardInfoText = appCardInfoText;
        this.englishText = englishText;
        this.signUpText = signUpText;
        this.companyPageText = companyPageText;
    }
}
