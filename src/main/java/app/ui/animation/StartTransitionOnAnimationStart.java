/*
 * When the animation starts, begins the drawable's crossfade and makes the result of o3_2.r for
 * the layer visible, so both begin together.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import com.fentavio.peltedor.storylypresenter.storylylayer.o3_2;

public final class StartTransitionOnAnimationStart extends AnimatorListenerAdapter {

    public final TransitionDrawable drawable;
    public final o3_2 layer;

    public StartTransitionOnAnimationStart(TransitionDrawable drawable, o3_2 layer) {
        this.drawable = drawable;
        this.layer = layer;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The transition runs over 600 milliseconds from the drawable's first layer to its second.
        this.drawable.startTransition(600);
        o3_2.r(this.layer).setVisibility(View.VISIBLE);
    }
}
