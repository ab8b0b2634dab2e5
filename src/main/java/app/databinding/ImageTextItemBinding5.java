/*
 * Holds an image_text_item layout rooted in a ConstraintLayout together with its image and title
 * views, built from an existing view by bind or from a fresh inflation by inflate.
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

import com.zennevia.tarlamcepte.R;

public final class ImageTextItemBinding5 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView title;

    private ImageTextItemBinding5(ConstraintLayout rootView, ImageView image, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    /**
     * Checks the image (id imageview) and then the title; imageId is reassigned before the second
     * lookup so the exception names whichever view was missing first. A root that is not a
     * ConstraintLayout fails the cast.
     */
    public static ImageTextItemBinding5 bind(View view) {
        int imageId = R.id.imageview;
        ImageView imageView = ViewBindings.findChildViewById(view, imageId);
        if (imageView != null) {
            imageId = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, imageId);
            if (title != null) {
                return new ImageTextItemBinding5((ConstraintLayout) view, imageView, title);
            }
        }
        String missingId = view.getResources().getResourceName(imageId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, using parent only for layout parameters, then adds the view itself when
     * asked; parent must be non-null in that case.
     */
    public static ImageTextItemBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.image_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
