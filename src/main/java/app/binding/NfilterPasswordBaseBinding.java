/*
 * Abstract holder for a password input layout: an edit field, six image views and their
 * LinearLayout container, kept as public final fields set once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NfilterPasswordBaseBinding extends ViewDataBinding {

    public NfilterPasswordBaseBinding(Object component, View root, AppCompatEditText
            passwordField, AppCompatImageView icon0, AppCompatImageView icon1, AppCompatImageView
                                                 icon2, AppCompatImageView icon3, AppCompatImageView icon4,
                                         AppCompatImageView icon5, LinearLayout container) {
        // Zero local fields, so a subclass has no observed field for onFieldChange to handle.
        super(component, root, 0);
        this.passwordField = passwordField;
        this.icon0 = icon0;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.container = container;
    }

    /**
     * The edit field and icons arrive as arguments; this base class does no id mapping of its own.
     */
    public final AppCompatEditText passwordField;
    public final AppCompatImageView icon0;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon5;
    public final LinearLayout container;
}
