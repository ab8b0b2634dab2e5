/*
 * Built on AnimatorListenerAdapter, so only the start callback is overridden; it makes the result
 * of o3_2.r for the layer visible as the animation begins.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.fentavio.peltedor.storylypresenter.storylylayer.o3_2;

/**
 * Sets the layer's view {@link View#VISIBLE} when the animation starts.
 */
public final class ShowOnAnimationStart extends AnimatorListenerAdapter {

    public final o3_2 layer;

    public ShowOnAnimationStart(o3_2 layer) {
        this.layer = layer;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        o3_2.r(this.layer).setVisibility(View.VISIBLE);
    }
}
