/*
 * Glide request listener that calls the layer's load callback on both success and failure, so the
 * layer is told the load has finished either way.
 */
package app.ui.animation;

import android.graphics.drawable.Drawable;

import com.fentavio.peltedor.storylypresenter.storylylayer.s_2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public final class LayerLoadListener implements RequestListener {

    public final s_2 layer;

    public LayerLoadListener(s_2 layer) {
        this.layer = layer;
    }

    @Override
    public boolean onLoadFailed(GlideException it, Object model, Target target, boolean isFirstResource) {
        this.layer.getOnLayerLoad$peltedor_release().invoke();
        // Returning false leaves Glide's default handling in place, so the target is still updated
        // or notified as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The drawable is cast but not used; only the callback matters here.
        Drawable it = (Drawable) resource;
        this.layer.getOnLayerLoad$peltedor_release().invoke();
        return false;
    }
}
