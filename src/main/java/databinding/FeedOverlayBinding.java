/*
 * Holds the root FrameLayout of the feed_overlay layout and nothing else, because the layout's
 * child views are not bound by ID. Inflating always ends in bind, so every instance wraps a
 * checked, cast root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import res.R;

/**
 * View binding of the stories SDK layout feed_overlay.
 */
public final class FeedOverlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FeedOverlayBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_* attributes into
        // LayoutParams, and nothing is attached, so the caller adds the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feed_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedOverlayBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a FrameLayout fails here with ClassCastException.
        return new FeedOverlayBinding((FrameLayout) rootView);
    }
}
