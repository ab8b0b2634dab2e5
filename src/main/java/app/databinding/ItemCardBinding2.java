/*
 * View binding for a card item layout. inflate creates the view, and bind looks up six required
 * child views by id in a fixed order. The first child that is not found makes bind throw an
 * exception that names that view's resource. The root view must be a ConstraintLayout, because
 * bind casts it. No observers or data variables are involved: the object only holds the view
 * references.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding2 implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView iconImage;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;

    private ItemCardBinding2(ConstraintLayout rootView
        , ImageView iconImage
        , MaterialCardView cardView
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        , TextView unitText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and then adds the view by hand only when attachToRoot is true. In
     * that case root must be non-null, or addView throws NullPointerException.
     */
    public static ItemCardBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        android.view.View root_ = inflater.inflate(2131558807, root, false);
        if(attachToRoot) {
            root.addView(root_);
        }
        return bind(root_);
    }

    /**
     * bind works with any view whose tree holds all six ids; the result keeps no reference other
     * than the views.
     */
    public static ItemCardBinding2 bind(android.view.View rootView) {
        // id of the view looked up last, reported if it is missing
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was just searched. Reaching the return means all six were found.
        missingId: {
            id = 2131362679;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = 2131363064;
            MaterialCardView cardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = 2131363688;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131363689;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363690;
            TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = 2131363691;
            TextView unitText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemCardBinding2((ConstraintLayout) rootView
                , iconImage
                , cardView
                , titleText
                , subtitleText
                , valueText
                , unitText
            );
        }
        // If the subtitle lookup fails, for example, id still holds the subtitle's id, so the
        // message names that resource even though the icon, card and title were found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
