/*
 * Abstract base for the lock-number screen binding. It registers two observed local fields with
 * ViewDataBinding. It stores two included bindings, the edit holder and the title bar, plus a
 * container layout and three text views, as final public fields. LockNumberBinding supplies each
 * of these from its bindings array through super() and forwards its flag work to both included
 * bindings.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLockNumberBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Comes from slot 4 in LockNumberBinding. Changes in it set bit 0x1 there.
   */
  public final HolderEditLockNumberBinding holderEditLockNumber;

  /**
   * Comes from slot 3 in LockNumberBinding. Changes in it set bit 0x2 there.
   */
  public final TitleBarBaseBinding layoutTitle;

  public final AppCompatTextView loginOptionSetToNext;

  public final ConstraintLayout container;

  public final AppCompatTextView textLoginType;

  public final AppCompatTextView textLoginTypeLockNumberDetail;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseLockNumberBinding(Object _bindingComponent, View _root,
      HolderEditLockNumberBinding holderEditLockNumber, TitleBarBaseBinding layoutTitle,
      AppCompatTextView loginOptionSetToNext, ConstraintLayout container,
      AppCompatTextView textLoginType, AppCompatTextView textLoginTypeLockNumberDetail) {
    // 2 matches the two included bindings. LockNumberBinding.onFieldChange maps id 0 to holderEditLockNumber
    // and id 1 to layoutTitle.
    super(_bindingComponent, _root, 2);
    this.holderEditLockNumber = holderEditLockNumber;
    this.layoutTitle = layoutTitle;
    this.loginOptionSetToNext = loginOptionSetToNext;
    this.container = container;
    this.textLoginType = textLoginType;
    this.textLoginTypeLockNumberDetail = textLoginTypeLockNumberDetail;
  }
}
