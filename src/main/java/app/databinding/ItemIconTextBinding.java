/*
 * Wraps a list-item layout with two image views, two text views and a divider, all found by ID
 * under a ConstraintLayout root. inflate creates the view and passes it to bind. bind checks each
 * child in order and builds the binding only when all five exist; otherwise it throws an exception
 * naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIconTextBinding implements ViewBinding {

    public static ItemIconTextBinding bind(View view) {
        // Holds the ID currently being looked up, so the exception names the first child that was
        // not found.
        int viewId;
        // Each nested lookup runs only if the previous view was found, so the first null ends the
        // chain.
        ImageView icon1ImageView = ViewBindings.findChildViewById(view, 2131362646);
        if (icon1ImageView != null) {
            viewId = 2131362647;
            ImageView icon2ImageView = ViewBindings.findChildViewById(view, 2131362647);
            if (icon2ImageView != null) {
                viewId = 2131363788;
                TextView titleTextView = ViewBindings.findChildViewById(view, 2131363788);
                if (titleTextView != null) {
                    viewId = 2131363795;
                    TextView subTextView = ViewBindings.findChildViewById(view, 2131363795);
                    if (subTextView != null) {
                        viewId = 2131364370;
                        View divider = ViewBindings.findChildViewById(view, 2131364370);
                        if (divider != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // throws ClassCastException.
                            return new ItemIconTextBinding((ConstraintLayout) view, icon1ImageView, icon2ImageView,
                                    titleTextView, subTextView, divider);
                        }
                    }
                }
            }
        } else {
            // Needed because the first lookup failed before any assignment to viewId in the branch
            // above.
            viewId = 2131362646;
        }
        // getResourceName turns the ID into its resource name for the message, and throws if the
        // ID is not a resource.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemIconTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false, so inflate returns the item itself rather than the parent;
        // the item is added by hand when asked, and bind always receives the item. viewGroup must
        // be non-null when attachToParent is true.
        View view = inflater.inflate(2131558811, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private final ConstraintLayout rootView;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    private ItemIconTextBinding(ConstraintLayout rootView, ImageView imageView, ImageView icon2ImageView,
                                TextView titleTextView, TextView subTextView, View divider) {
        this.rootView = rootView;
        this.iconStart = imageView;
        this.iconEnd = icon2ImageView;
        this.titleText = titleTextView;
        this.subtitleText = subTextView;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
