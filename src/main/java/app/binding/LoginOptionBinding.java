/*
 * Binds the login option layout. mapBindings fills 14 slots: the root at 0, the apc_layout_title
 * include at 1 and the id'd views at 2 to 13. The private constructor passes eight of these slots
 * to the base class. Only the title include is observed, and a change on it sets bit 1 of
 * dirtyFlags. invalidateAll, executeBindings and hasPendingBindings each also act on the title
 * include, so the two refresh together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class LoginOptionBinding extends LoginOptionBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Size 14 matches the count given to mapBindings; the include entry says the root in slot
        // 0 contains the title layout placed in slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.apc_layout_title}, new String[]{"apc_layout_title"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 13 are assigned in order; each number is an index into the bindings array
        // that the constructor casts.
        sparseIntArray.put(R.id.login_type_container, 2);
        sparseIntArray.put(R.id.image_login_type, 3);
        sparseIntArray.put(R.id.text_select_company_page, 4);
        sparseIntArray.put(R.id.text_login_type, 5);
        sparseIntArray.put(R.id.checkbox_auto_login, 6);
        sparseIntArray.put(R.id.layout_option, 7);
        sparseIntArray.put(R.id.login_option_english, 8);
        sparseIntArray.put(R.id.login_option_app_card_info, 9);
        sparseIntArray.put(R.id.login_option_sign_up, 10);
        sparseIntArray.put(R.id.btn_other_login, 11);
        sparseIntArray.put(R.id.btn_homepage_explanation, 12);
        sparseIntArray.put(R.id.btn_install_app_card, 13);
    }

    public LoginOptionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private LoginOptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from the slot order: install button 13, other-login 11,
        // checkbox 6, title 1, app card info 9, English 8, sign up 10, company page 4.
        super(bindingComponent, view, (AppCompatButton) bindings[13], (AppCompatTextView) bindings[11],
                (AppCompatCheckBox) bindings[6], (TitleBarBaseBinding) bindings[1], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4]);
        // These five views are type-checked here but not kept.
        AppCompatTextView homepageExplanationButton = (AppCompatTextView) bindings[12];
        AppCompatImageView loginTypeImage = (AppCompatImageView) bindings[3];
        ConstraintLayout optionLayout = (ConstraintLayout) bindings[7];
        ConstraintLayout loginTypeContainer = (ConstraintLayout) bindings[2];
        AppCompatTextView loginTypeText = (AppCompatTextView) bindings[5];
        // All bits are set until invalidateAll writes 2.
        this.dirtyFlags = -1L;
        // mContainingBinding on the title include is set to this only when the include exists.
        ViewDataBinding titleInclude = this.titleBinding;
        if (titleInclude != null) {
            titleInclude.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        TitleBarBaseBinding barBaseBinding = (TitleBarBaseBinding) obj;
        // Only property id 0 on the title include marks this binding dirty, by setting bit 1.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No expressions are bound in this layout, so a rebind only flushes the title include.
        this.titleBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is cleared because the whole layout is
            // redone.
            this.dirtyFlags = 2;
        }
        // Also invalidates the include, so its views are rebound in the same pass.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the include when this binding's own flags are zero.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
