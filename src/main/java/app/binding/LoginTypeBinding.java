/*
 * Holds final references to four texts, a container and an included title binding, each passed in
 * once by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginTypeBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final ConstraintLayout container;
    public final AppCompatTextView fourthText;
    public final TitleMainBinding titleInclude;

    public static final int ROOT_INDEX = 0;

    /**
     * The container sits between thirdText and fourthText in this list, so callers must follow
     * this order rather than the text numbering.
     */
    public LoginTypeBinding(Object _bindingComponent, View _root, AppCompatTextView firstText, AppCompatTextView secondText,
                               AppCompatTextView thirdText, ConstraintLayout container, AppCompatTextView fourthText,
                               TitleMainBinding titleInclude) {
        // The 1 declares one local observable field, the same count the settings binding uses for
        // its single included title.
        super(_bindingComponent, _root, 1);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
        this.fourthText = fourthText;
        this.titleInclude = titleInclude;
    }
}
