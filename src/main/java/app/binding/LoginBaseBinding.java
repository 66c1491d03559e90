/*
 * Holds the views shared by the password login layout as fields: the other-login button, the
 * password and title include bindings, and the container of the password include.
 * LoginPasswordBinding fills each of them from a mapped slot.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBaseBinding extends ViewDataBinding {

    public static final int FIRST_INDEX = 0;
    public final AppCompatTextView otherLoginButton;
    public final NfilterPasswordBaseBinding passwordBinding;
    public final TitleBarBinding titleBinding;
    /**
     * Filled from slot 1 in LoginPasswordBinding, the view that contains the password holder
     * include.
     */
    public final ConstraintLayout passwordContainer;

    public LoginBaseBinding(Object obj, View view, AppCompatTextView appCompatTextView, NfilterPasswordBaseBinding passwordBinding, TitleBarBinding titleBinding, ConstraintLayout constraintLayout) {
        // Two observed local fields. LoginPasswordBinding.onFieldChange treats field 0 as the password include
        // and field 1 as the title include.
        super(obj, view, 2);
        this.otherLoginButton = appCompatTextView;
        this.passwordBinding = passwordBinding;
        this.titleBinding = titleBinding;
        this.passwordContainer = constraintLayout;
    }
}
