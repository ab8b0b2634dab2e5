/*
 * View binding for a card item. inflate or bind looks up seven child views by id beneath a
 * MaterialCardView root, and the result exposes them as final fields with the card as its root.
 * bind fails fast with a NullPointerException naming the first child it cannot find, so a partly
 * bound object is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding4 implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind requires the inflated root to be a MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final View divider;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemCardBinding4(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
                             @NonNull TextView titleText, @NonNull TextView subtitleText,
                             @NonNull TextView valueText, @NonNull TextView dateText,
                             @NonNull TextView unitText, @NonNull View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.unitText = unitText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated without attaching, then added by hand when attachToParent is
     * true. In that case parent must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemCardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558791, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding4 bind(@NonNull View rootView) {
        // id of the first child view that could not be found
        int id;
        // Each step records its id before the lookup. A failed lookup breaks out with id still
        // naming the view that was not found, and the search stops at that first gap.
        missingId: {
            id = 2131362628;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362628);
            if (imageView == null) {
                break missingId;
            }

            id = 2131364249;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364249);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364272;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364272);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131364273;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, 2131364273);
            if (valueText == null) {
                break missingId;
            }

            id = 2131364283;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, 2131364283);
            if (dateText == null) {
                break missingId;
            }

            id = 2131364332;
            TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, 2131364332);
            if (unitText == null) {
                break missingId;
            }

            id = 2131364348;
            View divider = ViewBindings.findChildViewById(rootView, 2131364348);
            if (divider == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // MaterialCardView throws ClassCastException here.
            return new ItemCardBinding4((MaterialCardView) rootView, imageView, titleText, subtitleText,
                    valueText, dateText, unitText, divider);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
