/*
 * When the animation ends, passes true to q_2.B together with the held layer; the start, repeat
 * and cancel callbacks do nothing.
 */
package app.ui.animation;

import android.animation.Animator;

import com.fentavio.peltedor.storylypresenter.storylylayer.q_2;

public final class SetFlagOnAnimationEnd implements Animator.AnimatorListener {

    public final q_2 layer;

    public SetFlagOnAnimationEnd(q_2 layer) {
        this.layer = layer;
    }

    public void onAnimationEnd(Animator it) {
        q_2.B(this.layer, true);
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationCancel(Animator animation) {
    }
}
