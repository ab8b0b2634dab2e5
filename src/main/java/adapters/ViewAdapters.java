package adapters;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binding adapter for a view's click handling.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** Sets the click listener and whether the view reacts to clicks at all. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        // The library sets the listener before setClickable, so clickable false still wins.
        ViewBindingAdapter.setOnClick(view, clickListener, clickable);
    }
}
