/*
 * Binds the login screen, with one included title bar at slot 2 of a 12-slot bindings array. The
 * public constructor builds the array from the include and id tables. The private constructor
 * passes six entries to BaseLoginBinding, casts the rest to locals, links the title back to this
 * binding, tags the root and invalidates. executeBindings(), hasPendingBindings() and
 * invalidateAll() work on dirtyFlags under the object's lock and then forward to the title, whose
 * changes arrive through onFieldChange() as bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.samsung.ssmobile.R;

public final class LoginFragmentBinding extends BaseLoginBinding {
  public static final ViewDataBinding.d_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears the flags.
   */
  public long dirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.d_2(12);
    // Places apc_layout_title at slot 2, which the private constructor casts to
    // TitleBarBaseBinding.
    sIncludes.a(0, new int[] {2}, new int[] {R.layout.apc_layout_title}, new String[] {"apc_layout_title"});
    sViewsWithIds = new SparseIntArray();
    // Named views fill slot 1 and slots 3 to 11, around the include at 2. Slot 0 is the root
    // layout.
    sViewsWithIds.put(R.id.nf_num_view, 1);
    sViewsWithIds.put(R.id.login_type_container, 3);
    sViewsWithIds.put(R.id.image_login_type, 4);
    sViewsWithIds.put(R.id.text_login_type, 5);
    sViewsWithIds.put(R.id.text_select_company_page, 6);
    sViewsWithIds.put(R.id.layout_option, 7);
    sViewsWithIds.put(R.id.login_option_english, 8);
    sViewsWithIds.put(R.id.login_option_sign_up, 9);
    sViewsWithIds.put(R.id.btn_other_login, 10);
    // Slot 11 becomes btnLogin, the first argument to the base constructor.
    sViewsWithIds.put(R.id.btn_login, 11);
  }

  public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 12 covers slots 0 to 11. Adding a view or include needs a larger count here and in the
    // sIncludes construction above.
    this(bindingComponent, root, S(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is: btnLogin (11), btnOtherLogin (10), layoutTitle (2), English option (8),
    // sign-up option (9), company-page text (6).
    super(bindingComponent, root, (AppCompatButton) bindings[11], (AppCompatTextView) bindings[10],
        (TitleBarBaseBinding) bindings[2], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6]);
    // Views without own fields are still type-checked
    AppCompatImageView imageLoginType = (AppCompatImageView) bindings[4];
    ConstraintLayout layoutOption = (ConstraintLayout) bindings[7];
    ConstraintLayout loginTypeContainer = (ConstraintLayout) bindings[3];
    View nfNumView = (View) bindings[1];
    // Slot 5 is kept only as a local here, while BaseLockNumberBinding stores a view with the same
    // id as a field.
    AppCompatTextView textLoginType = (AppCompatTextView) bindings[5];
    ViewDataBinding layoutTitle = this.layoutTitle;
    // Only this assignment is guarded. invalidateAll() below dereferences layoutTitle without a check.
    if (layoutTitle != null) {
      layoutTitle.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes the binding retrievable from the root view under R.id.dataBinding. The root's general
    // tag was cleared just before.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after super() has assigned layoutTitle, which invalidateAll() reads.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Reset under the lock before forwarding. A title change arriving after this sets 0x1 again
      // and keeps the binding pending.
      dirtyFlags = 0;
    }
    // No local view depends on the flags, so executing the title's pending bindings is all the
    // work done here.
    this.layoutTitle.executePendingBindings();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Read outside the lock. A dirty title alone is enough to report pending work.
    if (this.layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 is the bit above 0x1, the bit a title change sets. After invalidateAll(), a title change gives 0b11.
      dirtyFlags = 2;
    }
    this.layoutTitle.invalidateAll();
    // Issued after both this binding and the title are invalidated.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // Only local field 0, the title, is observed. Other ids return false.
      case 0 :
        return onChangeLayoutTitle((TitleBarBaseBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLayoutTitle(TitleBarBaseBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, so the change leads to a rebind. Other ids
      // return false and leave the flags untouched.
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
