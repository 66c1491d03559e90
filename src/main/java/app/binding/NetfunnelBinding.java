/*
 * Binds a layout with no included layouts and no bound values: mapBindings fills an 11-slot array,
 * the root plus ten id-mapped views, and only the root is read here. The dirty long is the only
 * state; invalidateAll sets it to 1 and executeBindings resets it to 0, so hasPendingBindings is
 * true between the two.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.samsung.ssmobile.R;

public final class NetfunnelBinding extends NetfunnelBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loNetfunnelMain, 1);
        VIEW_IDS.put(R.id.txtNetfunnelMsg, 2);
        VIEW_IDS.put(R.id.txtNetfunnelMessageRunning, 3);
        VIEW_IDS.put(R.id.txtNetfunnelWaitTime, 4);
        VIEW_IDS.put(R.id.txtNetfunnelWaitCount, 5);
        VIEW_IDS.put(R.id.pgbNetfunnelWaitPercent, 6);
        VIEW_IDS.put(R.id.loNetfunnelMessage, 7);
        VIEW_IDS.put(R.id.txtNetfunnelWaitCountText1, 8);
        VIEW_IDS.put(R.id.txtNetfunnelWaitCountText2, 9);
        VIEW_IDS.put(R.id.btnNetfunnelStop, 10);
    }

    public NetfunnelBinding(DataBindingComponent namedComponent, View bindingRoot) {
        // Passes null for the includes because this layout has none; 11 must be one more than the
        // largest VIEW_IDS index.
        this(namedComponent, bindingRoot, mapBindings(namedComponent, bindingRoot, 11, null, VIEW_IDS));
    }

    private NetfunnelBinding(DataBindingComponent namedComponent, View bindingRoot,
                              Object[] views) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(namedComponent, bindingRoot, 0);
        ((ConstraintLayout) views[0]).setTag(null);
        bindingRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        return false;
    }
}
