/*
 * When the animation ends, clears the layer's L field and calls setEnabled(true) on the results of
 * j_2.C and j_2.E for that layer; the other callbacks do nothing.
 */
package app.ui.animation;

import android.animation.Animator;

import com.fentavio.peltedor.storylypresenter.storylylayer.j_2;

public final class EnableViewsOnAnimationEnd implements Animator.AnimatorListener {

    public final j_2 layer;

    public EnableViewsOnAnimationEnd(j_2 layer) {
        this.layer = layer;
    }

    public void onAnimationEnd(Animator animation) {
        // L is cleared before the two enables run.
        this.layer.L = false;
        j_2.C(this.layer)
                .setEnabled(true);
        j_2.E(this.layer)
                .setEnabled(true);
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }
}
