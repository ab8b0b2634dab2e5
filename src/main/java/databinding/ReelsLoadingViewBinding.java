/*
 * Binds the reels_loading_view layout: bind looks up the three child views container, loader and
 * loadingDot below the root and stores them in public final fields for callers to show, hide or
 * animate. Inflating always goes through bind, so a binding exists only when all three views are
 * present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.R;

/**
 * View binding of the stories SDK layout reels_loading_view.
 */
public final class ReelsLoadingViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Each of these three is non-null once the object exists, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final View container;
    @NonNull
    public final View loader;
    @NonNull
    public final View loadingDot;

    private ReelsLoadingViewBinding(@NonNull FrameLayout rootView, @NonNull View container, @NonNull View loader, @NonNull View loadingDot) {
        this.rootView = rootView;
        this.container = container;
        this.loader = loader;
        this.loadingDot = loadingDot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReelsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReelsLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reels_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReelsLoadingViewBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being looked up, so a break leaves it on the first view
        // that is missing. The lookups run in field order, so that first missing view is the one
        // reported.
        missingId: {
            id = R.id.container;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when nothing matches.
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.loadingDot;
            View loadingDot = ViewBindings.findChildViewById(rootView, id);
            if (loadingDot == null) {
                break missingId;
            }
            return new ReelsLoadingViewBinding((FrameLayout) rootView, container, loader, loadingDot);
        }
        // Turns the ID into its full resource name for the message. For example, if container is
        // found but loader is not, id is R.id.loader and the text ends in id/loader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
