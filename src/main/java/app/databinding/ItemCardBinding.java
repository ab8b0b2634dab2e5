/*
 * Wraps the item_card layout in a ViewBinding. inflate builds the view tree, and bind walks it to
 * look up eight required child views by id, failing with a NullPointerException that names the
 * first missing one. The root must be a MaterialCardView because bind casts it without a check,
 * and getRoot returns that card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {

    /**
     * Kept private; callers reach it through getRoot.
     */
    private final MaterialCardView rootView;
    public final AppCompatImageView imageViewFirst;
    public final AppCompatImageView imageViewSecond;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView amountText;
    public final View dividerView;

    private ItemCardBinding(MaterialCardView rootView, AppCompatImageView imageViewFirst,
                            AppCompatImageView imageViewSecond, TextView titleText,
                            TextView subtitleText, TextView valueText,
                            TextView captionText, TextView amountText,
                            View dividerView) {
        this.rootView = rootView;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.amountText = amountText;
        this.dividerView = dividerView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the card
        // itself and not parent. Passing parent still lets the inflater build layout params for
        // the card.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only when the previous view was found, so bind stops at the first missing
     * id. For example, if title_text is absent, id is left at R.id.title_text, the exception names
     * that resource, and the later views are never searched.
     */
    public static ItemCardBinding bind(View root) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        id = R.id.image_view_first;
        AppCompatImageView imageViewFirst = ViewBindings.findChildViewById(root, R.id.image_view_first);
        if (imageViewFirst != null) {
            id = R.id.image_view_second;
            AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(root, R.id.image_view_second);
            if (imageViewSecond != null) {
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text);
                if (titleText != null) {
                    id = R.id.subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitle_text);
                    if (subtitleText != null) {
                        id = R.id.value_text;
                        TextView valueText = ViewBindings.findChildViewById(root, R.id.value_text);
                        if (valueText != null) {
                            id = R.id.caption_text;
                            TextView captionText = ViewBindings.findChildViewById(root, R.id.caption_text);
                            if (captionText != null) {
                                id = R.id.amount_text;
                                TextView amountText = ViewBindings.findChildViewById(root, R.id.amount_text);
                                if (amountText != null) {
                                    id = R.id.divider_view;
                                    View dividerView = ViewBindings.findChildViewById(root, R.id.divider_view);
                                    if (dividerView != null) {
                                        // Reached only when all eight views exist. Casting root
                                        // throws ClassCastException if the layout's root is not a
                                        // MaterialCardView.
                                        return new ItemCardBinding((MaterialCardView) root, imageViewFirst, imageViewSecond,
                                                titleText, subtitleText, valueText, captionText, amountText,
                                                (View) dividerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into a readable resource name for the message. It
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
