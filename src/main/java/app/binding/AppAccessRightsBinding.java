/*
 * Binds a layout of access-rights rows: mapBindings fills a 36-slot array with the root, one
 * included title layout and 34 id-mapped views, and the constructor hands four of them to the base
 * class, then schedules a first rebind. No values are bound here, so executeBindings only clears
 * the dirty flags and runs the included title binding's pending work. A long of dirty bits,
 * guarded by this object's lock, links invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings: any set bit means work is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class AppAccessRightsBinding extends BaseConsentBinding {

    /**
     * Puts the include in slot 1, under the root in slot 0; the 36 is the size of the views array
     * and must match the count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to its slot in the views array; for example app_access_rights_btn_positive
     * lands in slot 35, which the constructor casts to AppCompatButton.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings; invalidateAll later sets it to 2 and a title change ORs in 1.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES.a(0, new int[] { 1 }, new int[] { R.layout.layout_title_popup }, new String[] { "layout_title_popup" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_access_rights_nested, 2);
        VIEW_IDS.put(R.id.app_setting_container, 3);
        VIEW_IDS.put(R.id.app_access_rights_layout, 4);
        VIEW_IDS.put(R.id.app_access_rights_title, 5);
        VIEW_IDS.put(R.id.app_access_rights_title_detail, 6);
        VIEW_IDS.put(R.id.app_access_rights_optional, 7);
        VIEW_IDS.put(R.id.app_access_rights_optional_title, 8);
        VIEW_IDS.put(R.id.app_access_rights_essential_call, 9);
        VIEW_IDS.put(R.id.app_access_rights_essential_call_title, 10);
        VIEW_IDS.put(R.id.app_access_rights_essential_call_title_sub, 11);
        VIEW_IDS.put(R.id.app_access_rights_essential_call_image, 12);
        VIEW_IDS.put(R.id.app_access_rights_optional_storage, 13);
        VIEW_IDS.put(R.id.app_access_rights_optional_storage_title, 14);
        VIEW_IDS.put(R.id.app_access_rights_optional_storage_title_sub, 15);
        VIEW_IDS.put(R.id.app_access_rights_optional_storage_image, 16);
        VIEW_IDS.put(R.id.app_access_rights_optional_mic, 17);
        VIEW_IDS.put(R.id.app_access_rights_optional_mic_title, 18);
        VIEW_IDS.put(R.id.app_access_rights_optional_mic_title_sub, 19);
        VIEW_IDS.put(R.id.app_access_rights_optional_mic_image, 20);
        VIEW_IDS.put(R.id.app_access_rights_optional_address, 21);
        VIEW_IDS.put(R.id.app_access_rights_optional_address_title, 22);
        VIEW_IDS.put(R.id.app_access_rights_optional_address_title_sub, 23);
        VIEW_IDS.put(R.id.app_access_rights_optional_address_image, 24);
        VIEW_IDS.put(R.id.app_access_rights_optional_noti, 25);
        VIEW_IDS.put(R.id.app_access_rights_optional_noti_title, 26);
        VIEW_IDS.put(R.id.app_access_rights_optional_noti_title_sub, 27);
        VIEW_IDS.put(R.id.app_access_rights_optional_noti_image, 28);
        VIEW_IDS.put(R.id.app_access_rights_optional_biometric, 29);
        VIEW_IDS.put(R.id.app_access_rights_optional_biometric_title, 30);
        VIEW_IDS.put(R.id.app_access_rights_optional_biometric_title_sub, 31);
        VIEW_IDS.put(R.id.app_access_rights_optional_biometric_image, 32);
        VIEW_IDS.put(R.id.app_access_rights_text1, 33);
        VIEW_IDS.put(R.id.app_access_rights_btn, 34);
        VIEW_IDS.put(R.id.app_access_rights_btn_positive, 35);
    }

    public AppAccessRightsBinding(DataBindingComponent namedComponent, View bindingRoot) {
        // mapBindings walks the view tree under bindingRoot once and fills the array that the
        // private constructor reads by index.
        this(namedComponent, bindingRoot, mapBindings(namedComponent, bindingRoot, 36, INCLUDES, VIEW_IDS));
    }

    private AppAccessRightsBinding(DataBindingComponent namedComponent, View bindingRoot,
                                    Object[] views) {
        // Slot indices come from INCLUDES and VIEW_IDS: 35 is the positive button, 9 and 13 the
        // call and storage rows, 1 the included title binding; changing either table means
        // changing these casts.
        super(namedComponent, bindingRoot, (AppCompatButton) views[35],
                (ConstraintLayout) views[9], (ConstraintLayout) views[13], (TitleBarBinding) views[1]);
        // The back-link routes a rebind requested by the included binding to this outer binding.
        if (layoutTitlePopup != null) {
            layoutTitlePopup.mContainingBinding = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up; invalidateAll then marks everything dirty and requests the first rebind.
        bindingRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include binds, so a change arriving during that work
            // sets new bits and is not lost.
            dirtyFlags = 0L;
        }
        layoutTitlePopup.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitlePopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        layoutTitlePopup.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included title layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitlePopup((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitlePopup(TitleBarBinding LayoutTitlePopup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
