/*
 * Binds the password login layout, which has two included layouts: a popup title bar in slot 3 and
 * a password holder in slot 4, nested inside the container in slot 1. The includes are observed as
 * local fields 0 (password) and 1 (title), and a change on either sets its own bit in dirtyFlags.
 * invalidateAll, executeBindings and hasPendingBindings each act on both includes as well as on
 * this binding, so all three refresh together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class LoginPasswordBinding extends LoginBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Entry 0 says the root includes layout_title_popup in slot 3; entry 1 says the view in
        // slot 1 includes holder_edit_app_card_pw in slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.a(0, new int[]{3}, new int[]{R.layout.layout_title_popup}, new String[]{"layout_title_popup"});
        includedLayouts.a(1, new int[]{4}, new int[]{R.layout.holder_edit_app_card_pw}, new String[]{"holder_edit_app_card_pw"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 5 to 8 are id'd views; slots 1, 3 and 4 are reached through the include
        // entries instead.
        sparseIntArray.put(R.id.nf_num_view, 2);
        sparseIntArray.put(R.id.text_login_type, 5);
        sparseIntArray.put(R.id.text_login_auth_fail, 6);
        sparseIntArray.put(R.id.btn_reset, 7);
        sparseIntArray.put(R.id.btn_other_login, 8);
    }

    public LoginPasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private LoginPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 8 as the other-login button, 4 as the password include, 3 as the title
        // include and 1 as the container.
        super(bindingComponent, view, (AppCompatTextView) bindings[8], (NfilterPasswordBaseBinding) bindings[4],
                (TitleBarBinding) bindings[3], (ConstraintLayout) bindings[1]);
        AppCompatButton resetButton = (AppCompatButton) bindings[7];
        View numberPadView = (View) bindings[2];
        AppCompatTextView authFailText = (AppCompatTextView) bindings[6];
        AppCompatTextView loginTypeText = (AppCompatTextView) bindings[5];
        // All bits are set until invalidateAll writes 4.
        this.dirtyFlags = -1L;
        // Each include gets mContainingBinding set to this when present. The two includes are null-checked
        // independently.
        ViewDataBinding passwordBinding = this.passwordBinding;
        if (passwordBinding != null) {
            passwordBinding.mContainingBinding = this;
        }
        ViewDataBinding titleBinding = this.titleBinding;
        if (titleBinding != null) {
            titleBinding.mContainingBinding = this;
        }
        ConstraintLayout constraintLayout = this.passwordContainer;
        // The container's tag is cleared the same way as the root's.
        constraintLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field 1 is the title include; only its property id 0 sets bit 2.
        if (i != 0) {
            if (i == 1) {
                TitleBarBinding titleBinding = (TitleBarBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        NfilterPasswordBaseBinding passwordBinding = (NfilterPasswordBaseBinding) obj;
        // Field 0, the password include, goes to onChangePasswordBinding, which sets bit 1.
        return onChangePasswordBinding(i2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The title include is flushed before the password include.
        this.titleBinding.executePendingBindings();
        this.passwordBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; bits 1 and 2 are dropped because both includes are
            // invalidated next.
            this.dirtyFlags = 4L;
        }
        this.titleBinding.invalidateAll();
        this.passwordBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work in either include still counts.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return this.passwordBinding.hasPendingBindings();
    }

    /**
     * Called from onFieldChange for field 0. Accepts only property id 0 and ORs in bit 1, so other
     * pending bits survive.
     */
    public final boolean onChangePasswordBinding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }
}
