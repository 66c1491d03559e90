/*
 * Binds the login-options screen, which has the login screen's views plus an auto-login checkbox
 * and a login_option_finger_reset option. They are spread over a 14-slot bindings array, with the
 * included title bar at slot 2. The private constructor passes eight entries to
 * BaseLoginOptionsBinding, casts the remaining views to locals, links the title back to this
 * binding, tags the root and invalidates. The flag methods lock on the object to update dirtyFlags
 * and then forward to the title, whose changes onFieldChange() records as bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.samsung.ssmobile.R;

public final class LoginOptionsBinding extends BaseLoginOptionsBinding {
  public static final ViewDataBinding.d_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a title change and 0x2 a full invalidation. After construction it holds 2, not
   * the initial -1, because the constructor ends with invalidateAll().
   */
  public long dirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.d_2(14);
    // Places apc_layout_title at slot 2, which is passed to the base as layoutTitle.
    sIncludes.a(0, new int[] {2}, new int[] {R.layout.apc_layout_title}, new String[] {"apc_layout_title"});
    sViewsWithIds = new SparseIntArray();
    // Named views take slot 1 and slots 3 to 13. Compared with LoginFragmentBinding, the checkbox
    // at 6 and the finger-reset option at 10 shift the later views by one or two slots.
    sViewsWithIds.put(R.id.nf_num_view, 1);
    sViewsWithIds.put(R.id.login_type_container, 3);
    sViewsWithIds.put(R.id.image_login_type, 4);
    sViewsWithIds.put(R.id.text_login_type, 5);
    sViewsWithIds.put(R.id.checkbox_auto_login, 6);
    sViewsWithIds.put(R.id.text_select_company_page, 7);
    sViewsWithIds.put(R.id.layout_option, 8);
    sViewsWithIds.put(R.id.login_option_english, 9);
    sViewsWithIds.put(R.id.login_option_finger_reset, 10);
    sViewsWithIds.put(R.id.login_option_sign_up, 11);
    sViewsWithIds.put(R.id.btn_other_login, 12);
    sViewsWithIds.put(R.id.btn_login, 13);
  }

  public LoginOptionsBinding(DataBindingComponent bindingComponent, View root) {
    // 14 covers slots 0 to 13.
    this(bindingComponent, root, S(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is: btnLogin (13), btnOtherLogin (12), checkbox (6), layoutTitle (2), English
    // (9), finger reset (10), sign-up (11), company page (7).
    super(bindingComponent, root, (AppCompatButton) bindings[13], (AppCompatTextView) bindings[12],
        (AppCompatCheckBox) bindings[6], (TitleBarBaseBinding) bindings[2],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7]);
    // Views without own fields are still type-checked
    AppCompatImageView imageLoginType = (AppCompatImageView) bindings[4];
    ConstraintLayout layoutOption = (ConstraintLayout) bindings[8];
    ConstraintLayout loginTypeContainer = (ConstraintLayout) bindings[3];
    View nfNumView = (View) bindings[1];
    AppCompatTextView textLoginType = (AppCompatTextView) bindings[5];
    ViewDataBinding layoutTitle = this.layoutTitle;
    // Only this assignment is guarded. invalidateAll() below dereferences layoutTitle without a check.
    if (layoutTitle != null) {
      layoutTitle.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding after the root's general tag is
    // cleared.
    root.setTag(R.id.dataBinding, this);
    // Must stay after super(), which assigns the layoutTitle field that invalidateAll() uses. It
    // sets dirtyFlags to 2.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Cleared before the title runs its pending bindings, so only changes reported afterwards
      // leave a bit set.
      dirtyFlags = 0;
    }
    // The title's pending bindings are the only work. No view here is updated from dirtyFlags.
    this.layoutTitle.executePendingBindings();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title also counts, so hasPendingBindings() is true if either binding is dirty.
    if (this.layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 is the bit above 0x1, which a title change ORs in. A change after invalidateAll() gives 3.
      dirtyFlags = 2;
    }
    this.layoutTitle.invalidateAll();
    // Requested after the title is invalidated, so one scheduled pass covers both bindings.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // The title is local field 0. Any other id returns false.
      case 0 :
        return onChangeLayoutTitle((TitleBarBaseBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLayoutTitle(TitleBarBaseBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      // Field 0 ORs in 0x1 and returns true. Other field ids return false without touching the
      // flags.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
      default:
        return false;
    }
  }
}
