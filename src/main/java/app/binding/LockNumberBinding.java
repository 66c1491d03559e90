/*
 * Binds the lock-number screen, which includes a title bar at slot 3 and an edit-holder layout at
 * slot 4. The public constructor fills a 10-slot bindings array from the include and id tables.
 * The private constructor passes the two included bindings and four views up, links both children
 * back to this binding, tags the views and invalidates everything. executeBindings(),
 * hasPendingBindings() and invalidateAll() each update the local dirtyFlags under the object's
 * lock and then apply to the title before the holder. onFieldChange() maps local field 0 to the
 * holder (bit 0x1) and local field 1 to the title (bit 0x2).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.samsung.ssmobile.R;

public final class LockNumberBinding extends BaseLockNumberBinding {
  public static final ViewDataBinding.d_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Holds bit 0x1 for holder changes, 0x2 for title changes and 0x4 for a full invalidation. The
   * initial -1 is replaced by 4 when the constructor calls invalidateAll().
   */
  public long dirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.d_2(10);
    // apc_layout_title goes to slot 3 and holder_edit_lock_number to slot 4. These are the slots
    // the private constructor casts to TitleBarBaseBinding and HolderEditLockNumberBinding.
    sIncludes.a(0, new int[] {3}, new int[] {R.layout.apc_layout_title}, new String[] {"apc_layout_title"});
    sIncludes.a(1, new int[] {4}, new int[] {R.layout.holder_edit_lock_number}, new String[] {"holder_edit_lock_number"});
    sViewsWithIds = new SparseIntArray();
    // Named views take slots 2 and 5 to 9. Slots 3 and 4 go to the includes.
    sViewsWithIds.put(R.id.nf_num_view, 2);
    sViewsWithIds.put(R.id.image_login_type, 5);
    sViewsWithIds.put(R.id.text_login_type, 6);
    sViewsWithIds.put(R.id.text_login_type_lock_number_detail, 7);
    sViewsWithIds.put(R.id.layout_option, 8);
    sViewsWithIds.put(R.id.login_option_set_to_next, 9);
  }

  public LockNumberBinding(DataBindingComponent bindingComponent, View root) {
    // 10 covers slots 0 to 9.
    this(bindingComponent, root, S(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LockNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is: holder (4), title (3), loginOptionSetToNext (9), container (1),
    // textLoginType (6), detail text (7).
    super(bindingComponent, root, (HolderEditLockNumberBinding) bindings[4],
        (TitleBarBaseBinding) bindings[3], (AppCompatTextView) bindings[9],
        (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7]);
    // Views without own fields are still type-checked
    AppCompatImageView imageLoginType = (AppCompatImageView) bindings[5];
    ConstraintLayout layoutOption = (ConstraintLayout) bindings[8];
    View nfNumView = (View) bindings[2];
    // Only these assignments are guarded. executeBindings(), hasPendingBindings() and invalidateAll() dereference both included bindings
    // without a check.
    ViewDataBinding holderEditLockNumber = this.holderEditLockNumber;
    if (holderEditLockNumber != null) {
      holderEditLockNumber.mContainingBinding = this;
    }
    ViewDataBinding layoutTitle = this.layoutTitle;
    if (layoutTitle != null) {
      layoutTitle.mContainingBinding = this;
    }
    // Clears the general tag on the container and then on the root layout, before the root is
    // tagged with this binding under R.id.dataBinding.
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 4 and invalidates both children. It must follow super(), which assigns
    // the two fields it reads.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Cleared before the children run, so a change reported after this point sets a fresh bit
      // instead of being wiped.
      dirtyFlags = 0;
    }
    // The title runs before the holder. No local view reads dirtyFlags, so forwarding to the
    // children is the whole bind.
    this.layoutTitle.executePendingBindings();
    this.holderEditLockNumber.executePendingBindings();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, title first. Either child being dirty makes the screen pending
    // even when dirtyFlags is 0.
    if (this.layoutTitle.hasPendingBindings()) {
      return true;
    }
    if (this.holderEditLockNumber.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 4 is the bit above 0x1 (holder change) and 0x2 (title change). Starting from 4, a holder
      // change gives 5, a title change then gives 7, and executeBindings() resets to 0.
      dirtyFlags = 4;
    }
    // Both children are invalidated before requestRebind(), so the scheduled rebind covers all
    // three bindings.
    this.layoutTitle.invalidateAll();
    this.holderEditLockNumber.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the edit holder and 1 is the title. Other ids return false, which asks
    // ViewDataBinding for no rebind.
    switch (localFieldId) {
      case 0 : {
        HolderEditLockNumberBinding holder = (HolderEditLockNumberBinding) object;
        return onChangeHolderEditLockNumber(fieldId);
      }
      case 1 :
        return onChangeLayoutTitle((TitleBarBaseBinding) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true. The bit is ORed in, so repeated changes before
   * a rebind leave the same value.
   */
  public final boolean onChangeHolderEditLockNumber(int fieldId) {
    switch (fieldId) {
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

  /**
   * Only field id 0 sets bit 0x2. Other ids leave dirtyFlags unchanged and return false.
   */
  private boolean onChangeLayoutTitle(TitleBarBaseBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2;
        }
        return true;
      }
      default:
        return false;
    }
  }
}
