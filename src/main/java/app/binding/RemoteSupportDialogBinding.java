/*
 * Binds the remote-support dialog, a layout with no included bindings and no observed fields. The
 * public constructor fills a 13-slot bindings array using only the id table. The private
 * constructor passes the positive text and the close image up, casts the other views to locals,
 * tags the root LinearLayout and invalidates. After construction, dirtyFlags only moves between 1
 * after invalidateAll() and 0 after executeBindings(), since onFieldChange() never sets a bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.samsung.ssmobile.R;

public final class RemoteSupportDialogBinding extends BaseTitleDescriptionBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings() stays true until executeBindings() first clears the flags.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 hold the title, the close image, the description and the image and text pairs.
    // Slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.iv_team_viewer_qs, 4);
    sViewsWithIds.put(R.id.tv_team_viewer_qs, 5);
    sViewsWithIds.put(R.id.iv_team_viewr_host, 6);
    sViewsWithIds.put(R.id.tv_team_viewer_host, 7);
    sViewsWithIds.put(R.id.iv_any_desk, 8);
    sViewsWithIds.put(R.id.tv_any_desk, 9);
    sViewsWithIds.put(R.id.iv_remote_view, 10);
    sViewsWithIds.put(R.id.tv_remote_view, 11);
    // Slot 12 becomes btPositive in the base class, and slot 2 becomes ivClose.
    sViewsWithIds.put(R.id.btPositive, 12);
  }

  public RemoteSupportDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Passes null for the include table because nothing is included. 13 covers slots 0 to 12.
    this(bindingComponent, root, S(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private RemoteSupportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[2]);
    // Views without own fields are still type-checked
    ImageView ivAnyDesk = (ImageView) bindings[8];
    ImageView ivRemoteView = (ImageView) bindings[10];
    ImageView ivTeamViewerQs = (ImageView) bindings[4];
    ImageView ivTeamViewerHost = (ImageView) bindings[6];
    AppCompatTextView tvAnyDesk = (AppCompatTextView) bindings[9];
    AppCompatTextView tvDescription = (AppCompatTextView) bindings[3];
    AppCompatTextView tvRemoteView = (AppCompatTextView) bindings[11];
    AppCompatTextView tvTeamViewerHost = (AppCompatTextView) bindings[7];
    AppCompatTextView tvTeamViewerQs = (AppCompatTextView) bindings[5];
    AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding under R.id.dataBinding after the root's general tag is cleared.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No view reads the flags and there is no child to forward to, so clearing them is the whole
      // bind.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only the local flags count, as there is no included binding to ask.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 1 is the only bit this class uses. It stays set until executeBindings() clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observed fields exist, so every change is ignored and this method never asks for a
    // rebind.
    return false;
  }
}
