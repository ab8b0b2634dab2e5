/*
 * Wraps an inflated card_item layout whose root is a MaterialCardView, resolving an image view and
 * three text views once so callers reach them through fields instead of repeated lookups. inflate
 * creates the view tree and hands it to bind, which finds each child by id and builds the
 * immutable holder; getRoot returns the card itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.R;

public final class CardItemBinding2 implements ViewBinding {
    private final MaterialCardView root;
    public final AppCompatImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    private CardItemBinding2(MaterialCardView root, AppCompatImageView image, TextView titleText, TextView subtitleText, TextView footerText) {
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Looks the four children up in a fixed order (image, title, subtitle, footer) and overwrites
     * imageId before each lookup, so when one is absent imageId still holds that view's id and the
     * exception names the first missing view. The root must itself be a MaterialCardView or the
     * cast throws.
     */
    public static CardItemBinding2 bind(View view) {
        int imageId = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(view, imageId);
        if (image != null) {
            imageId = R.id.title_text;
            TextView title = ViewBindings.findChildViewById(view, imageId);
            if (title != null) {
                imageId = R.id.subtitle_text;
                TextView subtitle = ViewBindings.findChildViewById(view, imageId);
                if (subtitle != null) {
                    imageId = R.id.footer_text;
                    TextView footer = ViewBindings.findChildViewById(view, imageId);
                    if (footer != null) {
                        return new CardItemBinding2((MaterialCardView) view, image, title, subtitle, footer);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(imageId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters, and the view is added
     * by hand afterwards; parent must be non-null when attachToParent is true.
     */
    public static CardItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
