/*
 * Binds the standard company selection layout. sViewsWithIds gives each view id a slot from 1 to
 * 17, mapBindings resolves an 18-entry array from the root, and the private constructor passes
 * twelve of those views to SelectCompanyBinding. Nothing is observed, so the only state is
 * mDirtyFlags. invalidateAll() sets it to 1 and schedules a rebind, executeBindings() clears it,
 * and hasPendingBindings() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class SelectCompanyBindingImpl extends SelectCompanyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // No include table exists, so null is passed for includes below. The root takes slot 0 and
        // is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sign_nested, 1);
        sViewsWithIds.put(R.id.image_login_type, 2);
        sViewsWithIds.put(R.id.text_login_type, 3);
        sViewsWithIds.put(R.id.login_type_select_company_before_container, 4);
        sViewsWithIds.put(R.id.text_login_type_select_company_before, 5);
        sViewsWithIds.put(R.id.login_type_select_company_after_container, 6);
        sViewsWithIds.put(R.id.edit_login_type_select_company, 7);
        sViewsWithIds.put(R.id.edit_login_type_select_company_cancel, 8);
        sViewsWithIds.put(R.id.edit_login_type_select_company_search, 9);
        sViewsWithIds.put(R.id.result_select_company, 10);
        sViewsWithIds.put(R.id.text_view_no_match, 11);
        sViewsWithIds.put(R.id.text_login_type_select_company_bottom, 12);
        sViewsWithIds.put(R.id.constraint_select_company_call_center, 13);
        sViewsWithIds.put(R.id.text_select_company_call_center, 14);
        sViewsWithIds.put(R.id.text_select_company_line, 15);
        sViewsWithIds.put(R.id.text_select_company_for_foreigner, 16);
        sViewsWithIds.put(R.id.text_select_company_text_detail, 17);
    }
    /**
     * All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public SelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, which leaves room for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private SelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with parameters as follows: 7 becomes searchEditText, 10 becomes the result
        // list and 11 becomes noMatchText. Slots 3, 9, 12, 13 and 15 are mapped but not stored.
        super(bindingComponent, root, (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[1], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (ListView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag, so the library can return it for the view
        // later rather than binding again.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so the flags go from -1 to 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No view values are set, so clearing the flags is the whole update.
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
                // Overwrites the flags with 1, the single bit this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Always returns false, because no observable fields exist and so no change can trigger a
        // rebind.
        return false;
    }
}
