/*
 * Binds a four-icon variant of the password layout through HolderEditLockNumberBinding, the type
 * LoginTypeBinding2 casts its lock number holder to; views are handed in ready-made and no values
 * are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.samsung.ssmobile.R;

public final class NfilterPasswordCompactBinding extends HolderEditLockNumberBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at 0 with no invalidateAll in the constructor, so no pending work is reported until
     * invalidateAll sets 1.
     */
    public long dirtyFlags;

    static {
        // Four icons here, icon_pw_0 to icon_pw_3 in slots 2 to 5, against six in
        // NfilterPasswordBinding.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edit_nfilter_pw, 1);
        VIEW_IDS.put(R.id.icon_pw_0, 2);
        VIEW_IDS.put(R.id.icon_pw_1, 3);
        VIEW_IDS.put(R.id.icon_pw_2, 4);
        VIEW_IDS.put(R.id.icon_pw_3, 5);
    }

    public NfilterPasswordCompactBinding(Object component, View bindingRoot,
                                           AppCompatEditText passwordField,
                                           AppCompatImageView icon0, AppCompatImageView icon1,
                                           AppCompatImageView icon2, AppCompatImageView icon3,
                                           LinearLayout container) {
        super(component, bindingRoot, passwordField, icon0, icon1, icon2, icon3, container);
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
            // requestRebind after setting the flag schedules executeBindings, which only resets it
            // to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
