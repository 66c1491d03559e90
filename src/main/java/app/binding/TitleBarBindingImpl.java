/*
 * Wraps a title bar whose views the caller has already found, rather than mapping them from a
 * root. sViewsWithIds lists three ids, but the constructor never reads it. The only state is
 * mDirtyFlags, which invalidateAll() sets to 1 and executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.ssmobile.R;

public final class TitleBarBindingImpl extends TitleBarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.v_title_line, 3);
    }
    /**
     * Not initialised, so it starts at 0 and hasPendingBindings() reports nothing pending until invalidateAll() sets it.
     */
    public long mDirtyFlags;

    public TitleBarBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatImageView btnCancel,
                               @NonNull ConstraintLayout layoutTitle, @NonNull AppCompatTextView tvTitle) {
        // The views are stored as given, with btnCancel becoming cancelButton, layoutTitle
        // becoming titleLayout and tvTitle becoming titleText. Unlike the other bindings, this
        // constructor neither tags the root nor schedules a rebind.
        super(bindingComponent, root, btnCancel, layoutTitle, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use and then schedules the rebind that clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Always returns false, because no observable fields are declared.
        return false;
    }
}
