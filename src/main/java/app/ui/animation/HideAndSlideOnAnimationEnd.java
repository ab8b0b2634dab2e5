/*
 * When the animation ends, sets the layer's C field, enables the results of f3_2.s and f3_2.y,
 * hides the result of f3_2.A with GONE, shifts its vertical translation by the given offset and
 * then calls layer.G(). The other callbacks do nothing.
 */
package app.ui.animation;

import android.animation.Animator;
import android.view.View;

import com.fentavio.peltedor.storylypresenter.storylylayer.f3_2;

public final class HideAndSlideOnAnimationEnd implements Animator.AnimatorListener {

    public final f3_2 layer;
    public final float translationOffset;

    public HideAndSlideOnAnimationEnd(f3_2 layer, float translationOffset) {
        this.layer = layer;
        this.translationOffset = translationOffset;
    }

    public void onAnimationEnd(Animator it) {
        this.layer.C = true;
        f3_2.s(this.layer)
                .setEnabled(true);
        f3_2.y(this.layer)
                .setEnabled(true);
        f3_2.A(this.layer)
                .setVisibility(View.GONE);
        // The offset is added to the current translation rather than replacing it, so a
        // translation of -40 and an offset of 40 gives 0.
        f3_2.A(this.layer)
                .setTranslationY(f3_2.A(this.layer).getTranslationY() + translationOffset);
        this.layer.G();
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationCancel(Animator animation) {
    }
}
