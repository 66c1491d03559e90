/*
 * Binds a login-type layout that has two included layouts: a title in slot 3 and a lock number
 * holder in slot 4 of a 14-slot views array. Each include is linked back to this binding, and
 * invalidateAll, hasPendingBindings and executeBindings visit both after handling this binding's
 * own dirty long. The bits are 0x1 for a title change, 0x2 for a holder change and 0x4 set by
 * invalidateAll, so any nonzero value means a rebind is owed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class LoginTypeBinding2 extends BaseLoginTypeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.a(0, new int[] { 3 }, new int[] { R.layout.apc_layout_title }, new
                String[] { "apc_layout_title" });
        INCLUDES.a(1, new int[] { 4 }, new int[] { R.layout.holder_edit_lock_number }, new
                String[] { "holder_edit_lock_number" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nf_num_view, 2);
        VIEW_IDS.put(R.id.image_login_type, 5);
        VIEW_IDS.put(R.id.text_select_company_page, 6);
        VIEW_IDS.put(R.id.text_login_type, 7);
        VIEW_IDS.put(R.id.checkbox_auto_login, 8);
        VIEW_IDS.put(R.id.text_login_type_lock_number_detail, 9);
        VIEW_IDS.put(R.id.layout_option, 10);
        VIEW_IDS.put(R.id.login_option_english, 11);
        VIEW_IDS.put(R.id.login_option_set_lock_number, 12);
        VIEW_IDS.put(R.id.btn_other_login, 13);
    }

    public LoginTypeBinding2(DataBindingComponent namedComponent, View bindingRoot) {
        this(namedComponent, bindingRoot, mapBindings(namedComponent, bindingRoot, 14, INCLUDES, VIEW_IDS));
    }

    private LoginTypeBinding2(DataBindingComponent namedComponent, View bindingRoot,
                             Object[] views) {
        // Slots 13, 8, 11, 12, 9 and 6 come from VIEW_IDS and slots 3 and 4 from INCLUDES;
        // changing either table means changing these casts.
        super(namedComponent, bindingRoot, (AppCompatTextView) views[13], (AppCompatCheckBox)
                views[8], (HolderEditLockNumberBinding) views[4], (TitleBarBaseBinding) views[3],
                (AppCompatTextView) views[11], (AppCompatTextView) views[12], (ConstraintLayout)
                views[1], (AppCompatTextView) views[9], (AppCompatTextView) views[6]);
        if (holderEditLockNumber != null) {
            holderEditLockNumber.mContainingBinding = this;
        }
        if (layoutTitle != null) {
            layoutTitle.mContainingBinding = this;
        }
        // Clears the view tags of layoutOption and the root after mapping, before the binding is
        // stored on the root.
        this.layoutOption.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        bindingRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        layoutTitle.executePendingBindings();
        // Own bits are cleared before the includes bind, so bits set by a change during their
        // binding remain for the next pass.
        holderEditLockNumber.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (holderEditLockNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 sits above the two field bits, so an invalidation is kept apart from
            // field changes.
            dirtyFlags = 4L;
        }
        layoutTitle.invalidateAll();
        holderEditLockNumber.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included title layout, 1 the lock number holder.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle(fieldId);
            case 1 :
                return onChangeHolderEditLockNumber((HolderEditLockNumberBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Unlike the holder handler it is public and takes no binding argument; only field id 0 sets
     * bit 0x1, any other id returns false.
     */
    public final boolean onChangeLayoutTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderEditLockNumber(HolderEditLockNumberBinding HolderEditLockNumber,
                                                int fieldId) {
        // For example, a holder change with fieldId 0 on flags 4 leaves 6; any other fieldId
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
