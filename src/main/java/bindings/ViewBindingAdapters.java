package bindings;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters for image loading and visibility.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Loads the image at url into the view; a null or empty url leaves the view as it is. */
    public static void loadImage(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            // Glide.with on the view's context ties the load to that context's lifecycle. Nothing
            // is cleared when no load starts.
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    /** Shows the view when visible is true and removes it from layout (GONE) otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
