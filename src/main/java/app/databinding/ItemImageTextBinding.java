/*
 * Wraps a layout of one AppCompatImageView and one TextView under a ConstraintLayout root. bind
 * checks both children in order and throws an exception naming the first one missing; inflate
 * builds the view and hands it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageTextBinding implements ViewBinding {

    public static ItemImageTextBinding bind(View view) {
        int viewId;
        // If the image view is missing, the else branch records its ID, because viewId is assigned
        // only after this lookup succeeds.
        AppCompatImageView imageView = ViewBindings.findChildViewById(view, 2131362689);
        if (imageView != null) {
            viewId = 2131364330;
            TextView textView = ViewBindings.findChildViewById(view, 2131364330);
            if (textView != null) {
                return new ItemImageTextBinding((ConstraintLayout) view, imageView, textView);
            }
        } else {
            viewId = 2131362689;
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false, so bind gets the new item rather than viewGroup; the item is
        // added afterwards only when attachToParent is true, which then requires a non-null
        // viewGroup.
        View view = inflater.inflate(2131558810, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final TextView textView;

    private ItemImageTextBinding(ConstraintLayout rootView, AppCompatImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
