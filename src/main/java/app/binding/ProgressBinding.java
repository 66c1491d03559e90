/*
 * Binds the progress layout under a FrameLayout root in slot 0, with a ProgressBar in slot 1 and
 * the LottieAnimationView in slot 2. The animation view is passed on to LottieBaseBinding as
 * lottieView. Its only state is one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.ssmobile.R;

/**
 * Binding for the progress layout. No variables are declared, so onFieldChange always returns false and
 * executeBindings only clears the flag.
 */
public final class ProgressBinding extends LottieBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ProgressBinding.sViewsWithIds.put(R.id.progress_view, 1);
        ProgressBinding.sViewsWithIds.put(R.id.progress_lottie, 2);
    }

    public ProgressBinding(final DataBindingComponent bindingComponent, final View view) {
        // Three slots cover the root and the two id'd views; no includes are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ProgressBinding.sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private ProgressBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[2]);
        // The ProgressBar is cast to check its type but is not kept.
        final ProgressBar progressBar = (ProgressBar) bindings[1];
        // All bits are set until invalidateAll writes 1.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Registers under R.id.dataBinding so the binding can be retrieved from the root view.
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
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
