/*
 * Chains animations: when this one ends, it asks the layer for a new animator through s(view) and
 * starts it right away; the other callbacks do nothing.
 */
package app.ui.animation;

import android.animation.Animator;
import android.view.View;

import com.fentavio.peltedor.storylypresenter.storylylayer.q_2;

public final class StartAnimatorOnAnimationEnd implements Animator.AnimatorListener {

    public final q_2 layer;
    public final View view;

    public StartAnimatorOnAnimationEnd(q_2 layer, View view) {
        this.layer = layer;
        this.view = view;
    }

    public void onAnimationEnd(Animator it) {
        // A fresh animator is requested on every end, so each pass builds and starts its own.
        Animator nextAnimator = this.layer.s(this.view);
        nextAnimator.start();
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationCancel(Animator animation) {
    }
}
