/*
 * Binds the reels_skeleton_view layout, whose only bound view is its root FrameLayout. Callers use
 * inflate to build the layout, optionally attached to a parent, or bind to wrap a view they
 * already inflated; both paths return an object whose getRoot is that FrameLayout.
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
 * View binding of the stories SDK layout reels_skeleton_view.
 */
public final class ReelsSkeletonViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ReelsSkeletonViewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReelsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and lacks
        // parent-specific LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReelsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reels_skeleton_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReelsSkeletonViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires that the layout's root is a FrameLayout; any other view type throws
        // ClassCastException here.
        return new ReelsSkeletonViewBinding((FrameLayout) rootView);
    }
}
