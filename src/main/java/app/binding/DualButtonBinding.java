/*
 * Binds a layout holding a count label and two buttons to a CounterViewModel. setViewModel stores
 * the model and marks it dirty. executeBindings then reads the model's count live data, observes
 * it on local field 0 and writes its value as text. Later live data updates return through
 * onFieldChange, which marks the count dirty so the next rebind rereads it. Click listeners are
 * attached only on a full invalidation, such as the one the constructor triggers.
 */
package app.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.samsung.ssmobile.R;

import callback.OnClickCallback;
import db.CounterViewModel;

public final class DualButtonBinding extends DualButtonBaseBinding implements OnClickCallback.Listener {

    /**
     * Built once in the constructor and reused; executeBindings only attaches them.
     */
    public final OnClickCallback firstButtonCallback;
    public final OnClickCallback secondButtonCallback;
    /**
     * Bit 1 means the observed count changed, bit 2 means a new view model was set, and bit 4
     * means a full invalidation.
     */
    public long dirtyFlags;
    public final TextView countText;

    public DualButtonBinding(DataBindingComponent bindingComponent, View view) {
        // No ids or includes are passed, so mapBindings fills the 4 slots from the layout's
        // binding tags, with the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // The views are mapped before the base constructor runs
    private DualButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the first button and slot 2 the second, so the argument order is the reverse
        // of the slot order.
        super(bindingComponent, view, (Button) bindings[3], (Button) bindings[2]);
        this.dirtyFlags = -1L;
        super.firstButton.setTag(null);
        super.secondButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each callback gets this binding and its own number: 1 for the second button, 2 for the
        // first.
        this.secondButtonCallback = new OnClickCallback(this, 1);
        this.firstButtonCallback = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field 0 is the count live data; any other field id returns false.
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.r_2 liveData = (androidx.lifecycle.r_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CounterViewModel viewModel = this.viewModel;
        // Any of the three bits forces the text to be recomputed. For example, after setViewModel
        // the flags are 2, so 2 & 7 = 2: the text is rebuilt while the listeners below are left
        // alone.
        long countDirty = dirty & 7;
        String countString = null;
        if (countDirty != 0) {
            androidx.lifecycle.r_2 liveData;
            // A null view model leaves liveData null, which drops any existing observation and
            // shows 0.
            if (viewModel != null) {
                liveData = viewModel.count;
            } else {
                liveData = null;
            }
            // Observe the current live data on local field 0, replacing any earlier registration
            p = true;
            try {
                Object listenerCreator = ViewDataBinding.r;
                androidx.databinding.g_2 listener = f[0];
                if (liveData == null) {
                    if (listener != null) {
                        listener.a();
                    }
                } else if (listener == null) {
                    U(liveData, listenerCreator);
                } else if (listener.c != liveData) {
                    listener.a();
                    U(liveData, listenerCreator);
                }
            } finally {
                p = false;
            }
            Integer value = null;
            if (liveData != null) {
                Object data = liveData.e;
                if (data != LiveData.k) {
                    value = (Integer) data;
                }
            }
            // A missing or unset value shows "0", so the label is not left blank once bound.
            countString = Integer.toString(value == null ? 0 : value.intValue());
        }
        // Listeners are set only when bit 4 is present, which invalidateAll sets; a model change
        // alone does not reattach them.
        if ((dirty & 4) != 0) {
            this.firstButton.setOnClickListener(this.firstButtonCallback);
            this.secondButton.setOnClickListener(this.secondButtonCallback);
        }
        if (countDirty != 0) {
            // Only set the text when it differs from what is shown
            CharSequence oldText = this.countText.getText();
            Object newText = countString;
            if (newText != oldText && (newText != null || oldText.length() != 0)) {
                if (newText instanceof Spanned) {
                    if (newText.equals(oldText)) {
                        return;
                    }
                } else if ((newText == null) == (oldText == null)) {
                    if (newText == null) {
                        return;
                    }
                    int length = countString.length();
                    // Equal lengths are compared character by character. For example, old "3" and
                    // new "3" match: the loop reaches the end and returns without setText. Going
                    // from "3" to "12" differs in length and reaches setText directly.
                    if (length == oldText.length()) {
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                return;
                            }
                            if (countString.charAt(index) != oldText.charAt(index)) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                this.countText.setText(countString);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the other bits; 4 lies inside the mask 7, so the next executeBindings
            // both recomputes the count and attaches the listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(CounterViewModel viewModel) {
        // The field is written before the bit is set, so the rebind that requestRebind triggers
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending count or invalidation bits alongside bit 2.
            this.dirtyFlags |= 2L;
        }
        y();
        requestRebind();
    }
}
