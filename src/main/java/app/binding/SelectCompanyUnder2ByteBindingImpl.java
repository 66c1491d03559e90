/*
 * Binds the layout variant that adds result_select_company_under_2byte_input at slot 10. That view
 * shifts every later view by one, so slots run from 1 to 18 and mapBindings fills 19 entries. The
 * private constructor passes twelve views to the same SelectCompanyBinding base as the standard
 * variant, taking them from the shifted slots. The only state is mDirtyFlags: invalidateAll() sets
 * it to 1 and schedules a rebind, executeBindings() clears it, and hasPendingBindings() reports
 * it.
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

public final class SelectCompanyUnder2ByteBindingImpl extends SelectCompanyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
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
        // This extra view takes slot 10 but is not passed to the base, so no field exposes it.
        sViewsWithIds.put(R.id.result_select_company_under_2byte_input, 10);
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
     * All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public SelectCompanyUnder2ByteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, with the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private SelectCompanyUnder2ByteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Compared with the standard variant, every slot from 10 on is one higher: the result list
        // is 11 rather than 10, and noMatchText is 12 rather than 11. Using the other variant's
        // indices here would cast the wrong view.
        super(bindingComponent, root, (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[1], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (ListView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag, so the library can return it for the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so the flags go from -1 to 1 and a rebind is
        // scheduled.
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
                // Overwrites the flags with 1, the only bit in use.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Always returns false, because nothing is observed.
        return false;
    }
}
