/*
 * View binding for a ConstraintLayout item with one AppCompatImageView and one TextView. It is
 * built either by inflate, which inflates detached and adds the view to parent only when asked, or
 * by bind on a view that already exists.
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

public final class ImageTextItemBinding2 implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final TextView labelText;

    private ImageTextItemBinding2(ConstraintLayout rootLayout,
        AppCompatImageView iconImage, TextView labelText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ImageTextItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558663, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextItemBinding2 bind(View rootView) {
        // Checks the image first, then the text; i holds the id of the lookup in progress, so the
        // NullPointerException names whichever view was missing first.
        int i = 2131363053;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363053);
        if (iconImage != null) {
            i = 2131363711;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131363711);
            if (labelText != null) {
                // Both views were found; the root is cast, so a root that is not a
                // ConstraintLayout fails with ClassCastException.
                return new ImageTextItemBinding2((ConstraintLayout) rootView, iconImage, labelText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
