/*
 * Holds final references to four text views, passed in by a subclass in first-to-fourth order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    public FourTextBinding(Object _bindingComponent, View _root, AppCompatTextView firstText, AppCompatTextView secondText,
                              AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // Zero local fields are declared, so none of these texts is observed and there is no
        // field-change routing for them.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
