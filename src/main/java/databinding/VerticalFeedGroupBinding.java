/*
 * Binds the vertical_feed_group layout: bind finds six child views of the root FrameLayout (the
 * indicator container and text, the sponsored layout, text and icon, and the close button) and
 * exposes them as typed public fields. Both inflate overloads finish in bind, so callers always
 * get either a complete binding or a NullPointerException that names the first missing ID. The
 * object only holds references and keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.R;

/**
 * View binding of the stories SDK layout vertical_feed_group.
 */
public final class VerticalFeedGroupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The six public views are final and non-null for the object's whole life, so callers can use
     * them without checks.
     */
    @NonNull
    public final LinearLayout reelsIndicatorContainer;
    @NonNull
    public final TextView reelsIndicatorText;
    @NonNull
    public final LinearLayout reelsSponsoredLayout;
    @NonNull
    public final TextView reelsSponsoredText;
    @NonNull
    public final ImageView reelsSponsoredIcon;
    @NonNull
    public final ImageView reelsCloseButton;

    /**
     * Private, so the only way in is bind, and bind calls it only after every lookup has
     * succeeded.
     */
    private VerticalFeedGroupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout reelsIndicatorContainer, @NonNull TextView reelsIndicatorText, @NonNull LinearLayout reelsSponsoredLayout, @NonNull TextView reelsSponsoredText, @NonNull ImageView reelsSponsoredIcon, @NonNull ImageView reelsCloseButton) {
        this.rootView = rootView;
        this.reelsIndicatorContainer = reelsIndicatorContainer;
        this.reelsIndicatorText = reelsIndicatorText;
        this.reelsSponsoredLayout = reelsSponsoredLayout;
        this.reelsSponsoredText = reelsSponsoredText;
        this.reelsSponsoredIcon = reelsSponsoredIcon;
        this.reelsCloseButton = reelsCloseButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalFeedGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerticalFeedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView. Passing parent to the
        // inflater still gives the root matching LayoutParams, even when it is not attached.
        View root = inflater.inflate(R.layout.vertical_feed_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerticalFeedGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before looking it up, so leaving the block with break
        // reports exactly the view that failed. The order runs from the indicator views to the
        // sponsored views and then the close button.
        missingId: {
            id = R.id.reelsIndicatorContainer;
            // The result is typed as the field's class without a check here; a view with this ID
            // but another type would fail with ClassCastException.
            LinearLayout reelsIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (reelsIndicatorContainer == null) {
                break missingId;
            }
            id = R.id.reelsIndicatorText;
            TextView reelsIndicatorText = ViewBindings.findChildViewById(rootView, id);
            if (reelsIndicatorText == null) {
                break missingId;
            }
            id = R.id.reelsSponsoredLayout;
            LinearLayout reelsSponsoredLayout = ViewBindings.findChildViewById(rootView, id);
            if (reelsSponsoredLayout == null) {
                break missingId;
            }
            id = R.id.reelsSponsoredText;
            TextView reelsSponsoredText = ViewBindings.findChildViewById(rootView, id);
            if (reelsSponsoredText == null) {
                break missingId;
            }
            id = R.id.reelsSponsoredIcon;
            ImageView reelsSponsoredIcon = ViewBindings.findChildViewById(rootView, id);
            if (reelsSponsoredIcon == null) {
                break missingId;
            }
            id = R.id.reelsCloseButton;
            ImageView reelsCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (reelsCloseButton == null) {
                break missingId;
            }
            // Reached only when all six lookups found a view; the root itself must be a
            // FrameLayout.
            return new VerticalFeedGroupBinding((FrameLayout) rootView, reelsIndicatorContainer, reelsIndicatorText, reelsSponsoredLayout, reelsSponsoredText, reelsSponsoredIcon, reelsCloseButton);
        }
        // For example, if only reelsSponsoredIcon is missing, id is R.id.reelsSponsoredIcon and
        // getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
