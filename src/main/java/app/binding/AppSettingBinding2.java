/*
 * Binds the app settings screen layout. mapBindings uses the static tables to fill a 19-slot
 * array: slot 0 is the root, slot 1 is the included title layout, and slots 2 to 18 are the views
 * with ids. The public constructor maps the views first and hands the array to the private
 * constructor, which passes chosen slots to the base class and links the title include to this
 * binding. dirtyFlags is the only tracked state. invalidateAll, executeBindings and
 * hasPendingBindings each also act on the title include, so parent and include refresh and report
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class AppSettingBinding2 extends LoginTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported on the title include (local field 0) and bit 2 marks a full
     * invalidation; zero means nothing is pending.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        // Says the root in slot 0 includes layout_title_main, whose binding is placed in slot 1;
        // the size 19 matches the bindings array length.
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.layout_title_main}, new String[]{"layout_title_main"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the bindings array; the slots run from 2 to 18 without
        // gaps, so a new view needs a new slot and a larger count in both places.
        sparseIntArray.put(R.id.app_setting_container, 2);
        sparseIntArray.put(R.id.app_setting_login, 3);
        sparseIntArray.put(R.id.app_setting_login_title, 4);
        sparseIntArray.put(R.id.app_setting_login_line_1, 5);
        sparseIntArray.put(R.id.app_setting_login_id, 6);
        sparseIntArray.put(R.id.app_setting_login_btn, 7);
        sparseIntArray.put(R.id.app_setting_login_line_4, 8);
        sparseIntArray.put(R.id.app_setting_app_info, 9);
        sparseIntArray.put(R.id.app_setting_app_info_title, 10);
        sparseIntArray.put(R.id.app_setting_login_line_9, 11);
        sparseIntArray.put(R.id.app_setting_app_info_open_license_layout, 12);
        sparseIntArray.put(R.id.app_setting_app_info_open_license, 13);
        sparseIntArray.put(R.id.app_setting_app_info_open_license_btn, 14);
        sparseIntArray.put(R.id.app_setting_login_line_10, 15);
        sparseIntArray.put(R.id.app_setting_app_info_app_ver, 16);
        sparseIntArray.put(R.id.app_setting_app_info_app_ver_new, 17);
        sparseIntArray.put(R.id.app_setting_app_info_app_ver_update, 18);
    }

    public AppSettingBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 19 must equal the IncludedLayouts size and exceed every slot number cast
        // below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private AppSettingBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 16, 17, 18, 12, 7 and 1 go to the base class; a cast fails at construction if the
        // layout's view type at that slot changes.
        super(bindingComponent, view, (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18], (ConstraintLayout) bindings[12], (AppCompatTextView) bindings[7],
                (ToolbarBinding) bindings[1]);
        // The other slots are cast into locals only, so these views are type-checked but not kept
        // as fields.
        ConstraintLayout appInfoLayout = (ConstraintLayout) bindings[9];
        AppCompatTextView openLicenseText = (AppCompatTextView) bindings[13];
        AppCompatImageView openLicenseButton = (AppCompatImageView) bindings[14];
        AppCompatTextView appInfoTitle = (AppCompatTextView) bindings[10];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout loginLayout = (ConstraintLayout) bindings[3];
        AppCompatTextView loginIdText = (AppCompatTextView) bindings[6];
        View loginLine1 = (View) bindings[5];
        View loginLine10 = (View) bindings[15];
        View loginLine4 = (View) bindings[8];
        View loginLine9 = (View) bindings[11];
        AppCompatTextView loginTitle = (AppCompatTextView) bindings[4];
        // Starts with every bit set; invalidateAll below narrows it to 2 before the first rebind.
        this.dirtyFlags = -1L;
        ViewDataBinding toolbarBinding = this.titleInclude;
        // Sets mContainingBinding on the included binding to this. This is skipped when the include was not
        // created.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only local field 0, the title include, is observed; any other field id returns false.
        if (i != 0) {
            return false;
        }
        ToolbarBinding toolbar = (ToolbarBinding) obj;
        // Only property id 0 on the include counts; other property ids return false without
        // marking anything dirty.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps bit 2 if a full invalidation is already pending, giving 3.
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the include's rebind sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the only work is flushing the include's
        // pending bindings.
        this.titleInclude.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping bit 1, because a full invalidation covers it.
            this.dirtyFlags = 2;
        }
        // Invalidates the include too, so its views are rebound in the same pass.
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use; any of 1, 2 or 3 returns true without
            // asking the include.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits set here, pending work can still sit in the title include.
        return this.titleInclude.hasPendingBindings();
    }
}
