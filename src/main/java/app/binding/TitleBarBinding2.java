/*
 * Binds the title bar layout, whose back, close and home buttons, right text, logo group and title
 * line are listed by id at slots 1 to 9 in sViewsWithIds. The constructor forwards the views it is
 * given to TitleBarBaseBinding and does no mapping itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.samsung.ssmobile.R;

/**
 * Title bar binding with no variables. onFieldChange always returns false, so nothing it holds triggers a
 * rebind on its own.
 */
public final class TitleBarBinding2 extends TitleBarBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at Java's default 0 because the constructor leaves it unset, so hasPendingBindings is
     * false until invalidateAll writes 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are indexes into a bindings array, with slot 0 left for the root.
        TitleBarBinding2.sViewsWithIds.put(R.id.btn_back, 1);
        TitleBarBinding2.sViewsWithIds.put(R.id.btn_close, 2);
        TitleBarBinding2.sViewsWithIds.put(R.id.tv_title, 3);
        TitleBarBinding2.sViewsWithIds.put(R.id.layout_logo, 4);
        TitleBarBinding2.sViewsWithIds.put(R.id.iv_logo_left, 5);
        TitleBarBinding2.sViewsWithIds.put(R.id.iv_logo_right, 6);
        TitleBarBinding2.sViewsWithIds.put(R.id.btn_home, 7);
        TitleBarBinding2.sViewsWithIds.put(R.id.tv_right, 8);
        TitleBarBinding2.sViewsWithIds.put(R.id.v_title_line, 9);
    }

    public TitleBarBinding2(final Object o, final View view, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final RelativeLayout relativeLayout3, final AppCompatTextView appCompatTextView) {
        super(o, view, relativeLayout, relativeLayout2, relativeLayout3, appCompatTextView);
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
