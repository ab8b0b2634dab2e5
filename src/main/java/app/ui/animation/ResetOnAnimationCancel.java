/*
 * Acts only on cancel: it removes every listener from the layer's B animator, if there is one,
 * then sets the layer's C field and enables the results of f3_2.s and f3_2.y.
 */
package app.ui.animation;

import android.animation.Animator;

import com.fentavio.peltedor.storylypresenter.storylylayer.f3_2;

public final class ResetOnAnimationCancel implements Animator.AnimatorListener {

    public final f3_2 layer;

    public ResetOnAnimationCancel(f3_2 layer) {
        this.layer = layer;
    }

    public void onAnimationCancel(Animator it) {
        Animator currentAnimator = this.layer.B;
        if (currentAnimator != null) {
            // Listeners are removed first, so end callbacks attached to B no longer fire after
            // this cancel.
            currentAnimator.removeAllListeners();
        }

        this.layer.C = true;
        f3_2.s(this.layer)
                .setEnabled(true);
        f3_2.y(this.layer)
                .setEnabled(true);
    }

    public void onAnimationEnd(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }
}
