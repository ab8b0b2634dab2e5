/*
 * Runnable that resumes the held ObjectAnimator; resuming an animator that is not paused has no
 * effect.
 */
package app.ui.animation;

import android.animation.ObjectAnimator;

public final class ResumeAnimatorRunnable implements Runnable {

    public final ObjectAnimator animator;

    public ResumeAnimatorRunnable(ObjectAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
            this.animator.resume();
    }
}
