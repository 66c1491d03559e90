/*
 * Binds a popup dialog layout whose title, message, content container and two buttons are mapped
 * into slots 1 to 5. It binds no expressions, so its only state is a single dirty bit that
 * schedules a rebind and is reported by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class PopupDialogBinding extends PopupDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers index the 6-slot array passed to mapBindings, with the root at slot 0.
        sparseIntArray.put(R.id.popup_title, 1);
        sViewsWithIds.put(R.id.popup_message, 2);
        sViewsWithIds.put(R.id.popup_content_container, 3);
        sViewsWithIds.put(R.id.btn_negative, 4);
        sViewsWithIds.put(R.id.btn_positive, 5);
    }

    public PopupDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private PopupDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order: negative button slot 4, positive slot 5, message slot 2, title slot 1.
        super(bindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // The content container is checked as a FrameLayout but not kept as a field.
        FrameLayout contentContainer = (FrameLayout) bindings[3];
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No local fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only bit used; executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
