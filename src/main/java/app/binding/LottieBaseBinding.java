/*
 * Base binding that exposes a LottieAnimationView as lottieView and passes 0 to the base, so it
 * observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;

    public LottieBaseBinding(Object obj, View view, LottieAnimationView lottieAnimationView) {
        super(obj, view, 0);
        this.lottieView = lottieAnimationView;
    }
}
