/*
 * Holds the two buttons and the CounterViewModel of a two-button layout, and is built with one
 * observed local field. Subclasses supply setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import db.CounterViewModel;

public abstract class DualButtonBaseBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public CounterViewModel viewModel;

    public DualButtonBaseBinding(Object obj, View view, Button button, Button button2) {
        super(obj, view, 1);
        this.firstButton = button;
        this.secondButton = button2;
    }

    public abstract void setViewModel(CounterViewModel viewModel);
}
