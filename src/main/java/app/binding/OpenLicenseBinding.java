/*
 * Binds a layout made of a root, an included title toolbar in slot 1 and three id-mapped views in
 * a 5-slot array, passing only the toolbar binding to LicenseBaseBinding. The dirty long goes from
 * -1 at start to 2 after invalidateAll, gains bit 0x1 on a toolbar change with field id 0, and
 * returns to 0 after executeBindings, which also flushes the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class OpenLicenseBinding extends LicenseBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.a(0, new int[] { 1 }, new int[] { R.layout.layout_title_main }, new String[]
                { "layout_title_main" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_open_license, 2);
        VIEW_IDS.put(R.id.app_open_license_title, 3);
        VIEW_IDS.put(R.id.app_open_license_title_detail, 4);
    }

    public OpenLicenseBinding(DataBindingComponent namedComponent, View bindingRoot) {
        this(namedComponent, bindingRoot, mapBindings(namedComponent, bindingRoot, 5, INCLUDES, VIEW_IDS));
    }

    private OpenLicenseBinding(DataBindingComponent namedComponent, View bindingRoot,
                                Object[] views) {
        super(namedComponent, bindingRoot, (ToolbarBinding) views[1]);
        // The back-link routes the toolbar binding's rebind requests through this binding.
        if (licenseTitle != null) {
            licenseTitle.mContainingBinding = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        bindingRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        licenseTitle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits are set or the toolbar still has work; for example, flags
        // 0 with a dirty toolbar still returns true.
        if (licenseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        licenseTitle.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included title layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseTitle((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The parameter is not read; only fieldId decides, and only 0 marks bit 0x1 and asks for a
     * rebind by returning true.
     */
    private boolean onChangeLicenseTitle(ToolbarBinding LicenseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
