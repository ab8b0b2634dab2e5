/*
 * When the animation ends, calls setEnabled(true) on what f3_2.s returns for the held layer; the
 * other callbacks do nothing.
 */
package app.ui.animation;

import android.animation.Animator;

import com.fentavio.peltedor.storylypresenter.storylylayer.f3_2;

public final class EnableViewOnAnimationEnd implements Animator.AnimatorListener {

    public final f3_2 layer;

    public EnableViewOnAnimationEnd(f3_2 layer) {
        this.layer = layer;
    }

    /**
     * Runs only on a normal end; a cancelled animation does not trigger this.
     */
    public void onAnimationEnd(Animator it) {
        f3_2.s(this.layer)
                .setEnabled(true);
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationCancel(Animator animation) {
    }
}
