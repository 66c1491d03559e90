/*
 * Builds the settings screen binding from an inflated root. Static tables tell mapBindings which
 * of 40 slots each view and the included title occupy, and the private constructor hands the
 * resolved views to the base class. Pending state lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll() sets it and schedules a rebind, a change from the include
 * ORs in another bit, and executeBindings() clears it. Each of these steps is also applied to the
 * title binding, so parent and include are invalidated, checked and executed together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.ssmobile.R;

public final class AppSettingBindingImpl extends AppSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 40 matches the slot count passed to mapBindings: slot 0 is the root, slot 1 is the
        // include, and slots 2 through 39 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The three arrays are read in parallel, one entry per include. Here a single include
        // takes slot 1, which the private constructor casts to TitleMainBinding.
        String[] includeLayouts = {
            "layout_title_main"
        };
        int[] includeIds = {
            1
        };
        int[] layoutResIds = {
            R.layout.layout_title_main
        };
        sIncludes.a(0, includeIds, layoutResIds, includeLayouts);
        // Maps each view id to its slot, with slots 2 to 39 each appearing once. Only some of them
        // are passed on to the base class; the others are mapped but not stored in any field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_setting_nested, 2);
        sViewsWithIds.put(R.id.app_setting_container, 3);
        sViewsWithIds.put(R.id.app_setting_login, 4);
        sViewsWithIds.put(R.id.app_setting_login_title, 5);
        sViewsWithIds.put(R.id.app_setting_login_line_1, 6);
        sViewsWithIds.put(R.id.app_setting_login_id, 7);
        sViewsWithIds.put(R.id.app_setting_login_logout, 8);
        sViewsWithIds.put(R.id.app_setting_login_line_2, 9);
        sViewsWithIds.put(R.id.container_finger_print, 10);
        sViewsWithIds.put(R.id.app_setting_finger, 11);
        sViewsWithIds.put(R.id.app_setting_auto_finger, 12);
        sViewsWithIds.put(R.id.app_setting_login_line_3, 13);
        sViewsWithIds.put(R.id.app_setting_auto_login, 14);
        sViewsWithIds.put(R.id.app_setting_auto_login_switch, 15);
        sViewsWithIds.put(R.id.app_setting_login_line_4, 16);
        sViewsWithIds.put(R.id.app_setting_app_noti, 17);
        sViewsWithIds.put(R.id.app_setting_app_noti_title, 18);
        sViewsWithIds.put(R.id.app_setting_app_noti_title_switch, 19);
        sViewsWithIds.put(R.id.app_setting_login_line_5, 20);
        sViewsWithIds.put(R.id.app_setting_container_app_push_not_enabled, 21);
        sViewsWithIds.put(R.id.app_setting_app_noti_app_push_not_enabled, 22);
        sViewsWithIds.put(R.id.container_go_push_setting, 23);
        sViewsWithIds.put(R.id.text_go_push_setting, 24);
        sViewsWithIds.put(R.id.app_setting_login_line_5_1, 25);
        sViewsWithIds.put(R.id.app_setting_app_noti_app_push, 26);
        sViewsWithIds.put(R.id.app_setting_app_noti_app_push_detail, 27);
        sViewsWithIds.put(R.id.app_setting_app_noti_app_push_switch, 28);
        sViewsWithIds.put(R.id.app_setting_login_line_8, 29);
        sViewsWithIds.put(R.id.app_setting_app_info, 30);
        sViewsWithIds.put(R.id.app_setting_app_info_title, 31);
        sViewsWithIds.put(R.id.app_setting_login_line_9, 32);
        sViewsWithIds.put(R.id.app_setting_app_info_open_license_layout, 33);
        sViewsWithIds.put(R.id.app_setting_app_info_open_license, 34);
        sViewsWithIds.put(R.id.app_setting_app_info_open_license_btn, 35);
        sViewsWithIds.put(R.id.app_setting_login_line_10, 36);
        sViewsWithIds.put(R.id.app_setting_app_info_app_ver, 37);
        sViewsWithIds.put(R.id.app_setting_app_info_app_ver_new, 38);
        sViewsWithIds.put(R.id.app_setting_app_info_app_ver_update, 39);
    }
    /**
     * All bits are set, so the binding reads as dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public AppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has 40 entries indexed by the slots declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs
    private AppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a base parameter in the base's order. For example, slot 37
        // (app_setting_app_info_app_ver) becomes appInfoAppVer and slot 1 becomes title. A wrong
        // slot here throws ClassCastException at inflation or binds the wrong view.
        super(bindingComponent, root, (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[39], (ConstraintLayout) bindings[33], (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27], (Switch) bindings[28], (AppCompatTextView) bindings[19],
                (Switch) bindings[12], (Switch) bindings[15], (ConstraintLayout) bindings[21],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[23], (TitleMainBinding) bindings[1]);
        // Links the include back to this binding, so a rebind the title requests is routed through
        // this parent.
        if (title != null) {
            title.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag under R.id.dataBinding. The data binding
        // library reads that tag to return this instance for the view instead of building another.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so the -1 is replaced at once: after construction
        // the flags equal 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears every local bit first, then makes the title run its own pending work immediately.
        // The include is therefore up to date when this returns; this method writes no view of its
        // own.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        title.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, for example 0x2 after invalidateAll().
        // Otherwise it defers to the include, so a dirty title keeps the parent pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Local field 0 is the included title, the one field given to the base. Its changes go to
        // mboundView1; any other id returns false, which tells the base not to rebind.
        switch (localFieldId) {
            case 0 :
                return mboundView1(localFieldId, (TitleMainBinding) variable, fieldId);
        }
        return false;
    }
    private boolean mboundView1(int localFieldId, TitleMainBinding variable, int fieldId) {
        // Only field id 0 from the include marks this binding. Its bit 0x1 is kept apart from the
        // 0x2 set by invalidateAll(): invalidateAll() followed by an include change gives 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 from the include becomes 0x2; the value
        // stays non-zero either way.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well means both are refreshed on the scheduled pass.
        title.invalidateAll();
        // Schedules executeBindings() rather than running it, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }
}
