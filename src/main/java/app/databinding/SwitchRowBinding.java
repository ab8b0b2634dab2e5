/*
 * View binding for a row layout with a separator, a toggle switch and two text views under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up each
 * required child by id in turn and builds the binding only when all four are present; otherwise it
 * throws, naming the first view it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.suke.widget.SwitchButton;

public final class SwitchRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View separator;
    @NonNull
    public final SwitchButton toggle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    private SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull SwitchButton toggle, @NonNull TextView titleText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.separator = separator;
        this.toggle = toggle;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the row root, which bind casts
        // to ConstraintLayout.
        View root = inflater.inflate(2131558808, parent, false);
        if (attachToParent) {
            // Attached manually, and only on request.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchRowBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int i = 2131362547;
        // The lookups are nested, so each runs only after the previous one succeeds.
        View separator = ViewBindings.findChildViewById(rootView, 2131362547);
        if (separator != null) {
            // Example: if the separator is found but the toggle is not, i already holds the
            // toggle's id when the throw is reached, so the message names the toggle.
            i = 2131363524;
            SwitchButton toggle = (SwitchButton) ViewBindings.findChildViewById(rootView, 2131363524);
            if (toggle != null) {
                i = 2131363727;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363727);
                if (titleText != null) {
                    i = 2131363728;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, 2131363728);
                    if (valueText != null) {
                        // Casting rootView throws ClassCastException if bind is given a root that
                        // is not a ConstraintLayout.
                        return new SwitchRowBinding((ConstraintLayout) rootView, separator, toggle, titleText, valueText);
                    }
                }
            }
        }
        // Reached for whichever lookup first returned null; getResourceName converts the id in i
        // into its entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
