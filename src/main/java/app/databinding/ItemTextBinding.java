/*
 * Wraps the row_item_model_year layout in a ViewBinding whose ConstraintLayout root holds one
 * required TextView, text_view. bind throws a NullPointerException naming that id when the view is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennevia.tarlamcepte.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final TextView textView;

    private ItemTextBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated row itself; adding it to
        // parent is done separately below.
        View root = inflater.inflate(R.layout.row_item_model_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTextBinding bind(View root) {
        TextView textView = ViewBindings.findChildViewById(root, R.id.text_view);
        if (textView == null) {
            String missingId = root.getResources().getResourceName(R.id.text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new ItemTextBinding((ConstraintLayout) root, textView);
    }

}
