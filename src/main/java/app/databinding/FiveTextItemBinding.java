/*
 * View binding for a ConstraintLayout row holding five TextViews. inflate creates the row detached
 * from the parent, adds it only on request and hands it to bind, which looks up each label by id
 * and builds the holder only when all five are found; getRoot then returns that same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FiveTextItemBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    private FiveTextItemBinding(ConstraintLayout rootLayout, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour,
        TextView labelFive) {
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToParent false so that bind receives the row itself rather than the
     * parent that an attached inflate returns; the row is added by hand afterwards, which needs a
     * non-null parent when attachToParent is true.
     */
    public static FiveTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558806, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FiveTextItemBinding bind(View rootView) {
        // i tracks the id being searched, and the lookups stop at the first null, so the exception
        // names the first missing view in the order one to five.
        int i = 2131363753;
        TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, 2131363753);
        if (labelOne != null) {
            i = 2131363754;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, 2131363754);
            if (labelTwo != null) {
                i = 2131363755;
                TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, 2131363755);
                if (labelThree != null) {
                    i = 2131363756;
                    TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, 2131363756);
                    if (labelFour != null) {
                        i = 2131363593;
                        TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, 2131363593);
                        if (labelFive != null) {
                            // The cast expects rootView to be a ConstraintLayout; any other root
                            // type throws ClassCastException.
                            return new FiveTextItemBinding((ConstraintLayout) rootView, labelOne, labelTwo, labelThree, labelFour, labelFive);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
