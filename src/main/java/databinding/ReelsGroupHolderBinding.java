/*
 * Binds the reels_group_holder layout by keeping only its root FrameLayout. The inflate overloads
 * create the view and optionally add it to a parent, then pass it to bind; instances are made only
 * through bind, through the private constructor.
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
 * View binding of the stories SDK layout reels_group_holder.
 */
public final class ReelsGroupHolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ReelsGroupHolderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReelsGroupHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReelsGroupHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reels_group_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReelsGroupHolderBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so Java callers can still pass null. Without this
        // check, a null would pass the cast and be stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ReelsGroupHolderBinding((FrameLayout) rootView);
    }
}
