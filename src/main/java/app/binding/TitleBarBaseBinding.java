/*
 * Base binding for a title bar. It keeps the left layout, the right layout and the title text as
 * fields and observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {

    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final AppCompatTextView titleText;

    public TitleBarBaseBinding(Object obj, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.leftLayout = relativeLayout;
        // rightLayout is taken from the third layout argument.
        this.rightLayout = relativeLayout3;
        this.titleText = appCompatTextView;
    }
}
