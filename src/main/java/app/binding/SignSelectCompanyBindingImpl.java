/*
 * Binds a company selection layout to NetfunnelBaseBinding. sViewsWithIds assigns slots 1 to 18
 * and mapBindings resolves a 19-entry array, but only the root at slot 0 is read, to clear its
 * tag. Dirty tracking matches the other single-bit bindings: invalidateAll() sets mDirtyFlags to 1
 * and schedules a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class SignSelectCompanyBindingImpl extends NetfunnelBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Unlike the SelectCompanyBinding layouts, slot 2 here holds login_type_container, so
        // image_login_type and every later view sit one slot higher. For example,
        // result_select_company is at 11 rather than 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sign_nested, 1);
        sViewsWithIds.put(R.id.login_type_container, 2);
        sViewsWithIds.put(R.id.image_login_type, 3);
        sViewsWithIds.put(R.id.text_login_type, 4);
        sViewsWithIds.put(R.id.login_type_select_company_before_container, 5);
        sViewsWithIds.put(R.id.text_login_type_select_company_before, 6);
        sViewsWithIds.put(R.id.login_type_select_company_after_container, 7);
        sViewsWithIds.put(R.id.edit_login_type_select_company, 8);
        sViewsWithIds.put(R.id.edit_login_type_select_company_cancel, 9);
        sViewsWithIds.put(R.id.edit_login_type_select_company_search, 10);
        sViewsWithIds.put(R.id.result_select_company, 11);
        sViewsWithIds.put(R.id.text_view_no_match, 12);
        sViewsWithIds.put(R.id.text_login_type_select_company_bottom, 13);
        sViewsWithIds.put(R.id.constraint_select_company_call_center, 14);
        sViewsWithIds.put(R.id.text_select_company_call_center, 15);
        sViewsWithIds.put(R.id.text_select_company_line, 16);
        sViewsWithIds.put(R.id.text_select_company_for_foreigner, 17);
        sViewsWithIds.put(R.id.text_select_company_text_detail, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public SignSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 entries, yet the private constructor reads only slot 0. The other views
        // are mapped but not handed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private SignSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets zero local fields, so onFieldChange() has nothing to match and always returns false.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag, so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so the flags go from -1 to 1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No view values are set, so clearing the flags completes the update.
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
                // Overwrites the flags with 1, the single bit used.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
