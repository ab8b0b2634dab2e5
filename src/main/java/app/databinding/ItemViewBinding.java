/*
 * Binds a list item layout through ViewBinding rather than data binding. inflate loads the layout,
 * and bind looks up five child views by id. If any is absent, bind throws a NullPointerException
 * naming the first missing one. The root must be a ConstraintLayout, and getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennevia.tarlamcepte.R;

public final class ItemViewBinding implements ViewBinding {

    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;
    /**
     * The inflated root, returned by getRoot.
     */
    private final ConstraintLayout rootLayout;

    private ItemViewBinding(ConstraintLayout root
            , ImageView iconLeft
            , ImageView iconRight
            , TextView titleView
            , TextView subtitleView
            , View divider
    ) {
        this.rootLayout = root;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind requires. A
        // non-null parent still lets the inflater build layout params for that root.
        View view = inflater.inflate(2131558786, parent, false);
        if (attachToParent) {
            // Attaching happens here by hand, so parent must not be null when attachToParent is
            // true, or addView throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemViewBinding bind(View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        id = 2131362673;
        // The lookups are nested and each id is assigned just before its lookup, so when one
        // returns null, id still holds that view's id for the message below. Example: if iconRight
        // is absent, id holds its id and the found iconLeft is discarded.
        ImageView iconLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (iconLeft != null) {
            id = 2131362692;
            ImageView iconRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (iconRight != null) {
                id = 2131364264;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (titleView != null) {
                    id = 2131364265;
                    TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (subtitleView != null) {
                        id = 2131364363;
                        View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (divider != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout.
                            return new ItemViewBinding((ConstraintLayout) root
                                    , iconLeft
                                    , iconRight
                                    , titleView
                                    , subtitleView
                                    , divider
                            );
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
