package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binding adapters for a view's click handling and background.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the click listener and whether the view reacts to clicks at all. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        // The library sets the listener before setClickable, so clickable false still wins over
        // the listener.
        ViewBindingAdapter.setOnClick(view, clickListener, clickable);
    }

    /** Sets the view's background drawable. */
    public static void setBackground(View view, Drawable drawable) {
        ViewBindingAdapter.setBackground(view, drawable);
    }
}
