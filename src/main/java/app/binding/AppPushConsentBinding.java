/*
 * Binds the push-consent popup layout. The public constructor collects the layout's views into a
 * 10-slot bindings array using the static include and id tables. The private constructor hands the
 * two buttons and the included title binding to the base class and casts the other views. It then
 * links the title back to this binding, tags the root and calls invalidateAll().
 * executeBindings(), hasPendingBindings() and invalidateAll() each act on the local dirtyFlags
 * word under the object's lock and then forward to the title binding, whose changes
 * onFieldChange() turns into bit 0x1.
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

public final class AppPushConsentBinding extends BaseAppPushConsentBinding {
  /**
   * Built with 10, the same slot count that the public constructor passes along with this table.
   */
  public static final ViewDataBinding.d_2 sIncludes;

  /**
   * Maps each named view id to its slot in the bindings array. Slots 2 to 9 are filled this way,
   * slot 0 is the root layout and slot 1 is the included title.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings() stays true until executeBindings() first clears the flags.
   */
  public long dirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.d_2(10);
    // Places layout_title_popup at slot 1, which the private constructor casts to TitleBarBinding
    // and passes on as layoutTitlePopup.
    sIncludes.a(0, new int[] {1}, new int[] {R.layout.layout_title_popup}, new String[] {"layout_title_popup"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_push_consent_main, 2);
    sViewsWithIds.put(R.id.app_push_consent_main_title, 3);
    sViewsWithIds.put(R.id.app_push_consent_main_title_detail, 4);
    sViewsWithIds.put(R.id.app_push_consent_main_image, 5);
    sViewsWithIds.put(R.id.app_push_consent_text1, 6);
    sViewsWithIds.put(R.id.app_app_push_consent_btn, 7);
    sViewsWithIds.put(R.id.app_push_consent_btn_negative, 8);
    // Slots 8 and 9 become btnNegative and btnPositive in the base class.
    sViewsWithIds.put(R.id.app_push_consent_btn_positive, 9);
  }

  public AppPushConsentBinding(DataBindingComponent bindingComponent, View root) {
    // 10 covers slots 0 to 9. This count must grow if a slot is added to either table.
    this(bindingComponent, root, S(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AppPushConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor: negative button, positive button, then the
    // included title.
    super(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9],
        (TitleBarBinding) bindings[1]);
    // Views without own fields are still type-checked
    ConstraintLayout appPushConsentBtn = (ConstraintLayout) bindings[7];
    ConstraintLayout appPushConsentMain = (ConstraintLayout) bindings[2];
    AppCompatImageView appPushConsentMainImage = (AppCompatImageView) bindings[5];
    AppCompatTextView appPushConsentMainTitle = (AppCompatTextView) bindings[3];
    AppCompatTextView appPushConsentMainTitleDetail = (AppCompatTextView) bindings[4];
    AppCompatTextView appPushConsentText1 = (AppCompatTextView) bindings[6];
    ViewDataBinding layoutTitlePopup = this.layoutTitlePopup;
    // Only this assignment is guarded. invalidateAll(), executeBindings() and hasPendingBindings() dereference layoutTitlePopup without a
    // check.
    if (layoutTitlePopup != null) {
      // Records this binding as the title's containing binding, which is the link ViewDataBinding
      // uses to route the child's rebind requests up to the parent.
      layoutTitlePopup.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes the binding retrievable from the root view under R.id.dataBinding. The root's general
    // tag was cleared just before.
    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer, so it replaces the initial -1 with 2. It also invalidates
    // the title before any rebind is requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Reset under the lock before the title runs. A title change reported after this point sets
      // 0x1 again instead of being wiped.
      dirtyFlags = 0;
    }
    // No local view is updated from the flags. The only work is letting the included title run its
    // own pending bindings in the same pass.
    this.layoutTitlePopup.executePendingBindings();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock. A dirty title makes the whole binding pending even when dirtyFlags
    // is 0.
    if (this.layoutTitlePopup.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 sits above bit 0x1, which title changes use, so a title change after this gives 0b11.
      // Any nonzero value means pending.
      dirtyFlags = 2;
    }
    this.layoutTitlePopup.invalidateAll();
    // Called after both this binding and the title are invalidated, so the scheduled rebind covers
    // both.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the included title. Any other id returns false, which tells ViewDataBinding
    // that no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitlePopup((TitleBarBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLayoutTitlePopup(TitleBarBinding LayoutTitlePopup, int fieldId) {
    switch (fieldId) {
      // Only field id 0 of the title sets bit 0x1 and returns true. Other field ids change
      // nothing.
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
