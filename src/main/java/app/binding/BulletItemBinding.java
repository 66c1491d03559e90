/*
 * Binds a bullet row whose root fills slot 0, with the bullet image in slot 1 and the content text
 * in slot 2. Its only state is a single dirty bit, which schedules a rebind and is reported by
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

/**
 * Binding for a bullet row. It declares no variables, so onFieldChange is always false and executeBindings
 * only clears the flag.
 */
public final class BulletItemBinding extends BulletItemBaseBinding {
    /**
     * Maps the two id'd views to slots 1 and 2; mapBindings is told there are 3 slots so both fit
     * beside the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        BulletItemBinding.sViewsWithIds.put(R.id.ivBullet, 1);
        BulletItemBinding.sViewsWithIds.put(R.id.tvContent, 2);
    }

    public BulletItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Passes null for included layouts, because the row includes none.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BulletItemBinding.sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private BulletItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The base receives 0 as its third argument, and neither mapped view is stored as a field.
        super(bindingComponent, view, 0);
        final AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        // All bits start set; invalidateAll replaces this with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers the binding on its root view so it can be retrieved from the view.
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the bit.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit used; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
