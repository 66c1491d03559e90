/*
 * Binds a login layout: mapBindings fills a 15-slot array with the root, an included title layout
 * in slot 2 and 13 id-mapped views, and the constructor passes eight of them to LoginFormBinding.
 * Dirty state is one long under this object's lock: invalidateAll sets it to 2, a field id 0
 * change from the include ORs in 1, and executeBindings clears it and forwards to the include,
 * which is the only work done.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class LoginBinding extends LoginFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.a(0, new int[] { 2 }, new int[] { R.layout.apc_layout_title }, new
                String[] { "apc_layout_title" });
        VIEW_IDS = new SparseIntArray();
        // Slot 2 is absent here because INCLUDES assigns it to the title include; the constructor
        // reads slots 14, 13, 8, 10, 11, 12 and 5 from this table.
        VIEW_IDS.put(R.id.nf_num_view, 1);
        VIEW_IDS.put(R.id.login_type_container, 3);
        VIEW_IDS.put(R.id.image_login_type, 4);
        VIEW_IDS.put(R.id.text_select_company_page, 5);
        VIEW_IDS.put(R.id.text_login_type, 6);
        VIEW_IDS.put(R.id.text_login_type_lock_number_detail, 7);
        VIEW_IDS.put(R.id.checkbox_auto_login, 8);
        VIEW_IDS.put(R.id.layout_option, 9);
        VIEW_IDS.put(R.id.login_option_english, 10);
        VIEW_IDS.put(R.id.login_option_set_lock_number, 11);
        VIEW_IDS.put(R.id.login_option_sign_up, 12);
        VIEW_IDS.put(R.id.btn_other_login, 13);
        VIEW_IDS.put(R.id.btn_login, 14);
    }

    public LoginBinding(DataBindingComponent namedComponent, View bindingRoot) {
        this(namedComponent, bindingRoot, mapBindings(namedComponent, bindingRoot, 15, INCLUDES, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent namedComponent, View bindingRoot,
                          Object[] views) {
        // Argument order matches LoginFormBinding's parameters: views[14] (btn_login) becomes
        // okButton, views[13] (btn_other_login) titleText and views[12] (login_option_sign_up)
        // signUpText.
        super(namedComponent, bindingRoot, (AppCompatButton) views[14], (AppCompatTextView) views[13]
        , (AppCompatCheckBox) views[8], (TitleBarBaseBinding) views[2], (AppCompatTextView) views[10], (AppCompatTextView) views[11], (AppCompatTextView) views[12], (AppCompatTextView) views[5]);
        if (lockNumberBinding != null) {
            lockNumberBinding.mContainingBinding = this;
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
        lockNumberBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding keeps its own dirty state, so the outer binding still counts
        // as pending while the include has work.
        if (lockNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        lockNumberBinding.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included title layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockNumberBinding((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The passed binding is not read, and any fieldId other than 0 returns false, which tells the
     * caller no rebind is needed.
     */
    private boolean onChangeLockNumberBinding(TitleBarBaseBinding lockNumberBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
