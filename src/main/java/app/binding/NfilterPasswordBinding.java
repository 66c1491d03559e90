/*
 * Concrete binding for the six-icon password layout; it takes its views ready-made and binds no
 * values, so the dirty long is its only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.samsung.ssmobile.R;

public final class NfilterPasswordBinding extends NfilterPasswordBaseBinding {

    /**
     * Maps the edit field to slot 1 and icon_pw_0 through icon_pw_5 to slots 2 to 7.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Has no initializer and the constructor does not call invalidateAll, so it starts at 0 and
     * hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edit_nfilter_pw, 1);
        VIEW_IDS.put(R.id.icon_pw_0, 2);
        VIEW_IDS.put(R.id.icon_pw_1, 3);
        VIEW_IDS.put(R.id.icon_pw_2, 4);
        VIEW_IDS.put(R.id.icon_pw_3, 5);
        VIEW_IDS.put(R.id.icon_pw_4, 6);
        VIEW_IDS.put(R.id.icon_pw_5, 7);
    }

    public NfilterPasswordBinding(Object component, View bindingRoot,
                                    AppCompatEditText passwordField, AppCompatImageView icon0,
                                    AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView
                                            icon3, AppCompatImageView icon4, AppCompatImageView icon5, LinearLayout
                                            container) {
        // The container is taken as given; it has no VIEW_IDS entry.
        super(component, bindingRoot, passwordField, icon0, icon1, icon2, icon3, icon4, icon5, container);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields, so every change is ignored.
        return false;
    }


}
