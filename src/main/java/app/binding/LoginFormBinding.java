/*
 * Abstract base that holds a login layout's button, checkbox, text views and included title
 * binding as public final fields, filled once by the subclass constructor from its mapped views
 * array.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;


    public LoginFormBinding(Object component, View root, AppCompatButton okButton,
                               AppCompatTextView titleText, AppCompatCheckBox autoLoginBox,
                               TitleBarBaseBinding lockNumberBinding, AppCompatTextView optionTitleText,
                               AppCompatTextView optionSubText, AppCompatTextView signUpText, AppCompatTextView lockNumberText) {
        // One observed local field, routed through local field 0 in the subclass's onFieldChange.
        super(component, root, 1);
        this.okButton = okButton;
        this.titleText = titleText;
        this.autoLoginBox = autoLoginBox;
        this.lockNumberBinding = lockNumberBinding;
        this.optionTitleText = optionTitleText;
        this.optionSubText = optionSubText;
        this.signUpText = signUpText;
        this.lockNumberText = lockNumberText;
    }


    /**
     * Fields are set only in the constructor; since five of them share AppCompatTextView, a
     * subclass passing views in the wrong order would compile and bind the wrong view to a name.
     */
    public final AppCompatButton okButton;
    public final AppCompatTextView titleText;
    public final AppCompatCheckBox autoLoginBox;
    /**
     * Included title binding; the subclass links it back to itself and drives its invalidation and
     * binding.
     */
    public final TitleBarBaseBinding lockNumberBinding;
    public final AppCompatTextView optionTitleText;
    public final AppCompatTextView optionSubText;
    public final AppCompatTextView signUpText;
    public final AppCompatTextView lockNumberText;
}
