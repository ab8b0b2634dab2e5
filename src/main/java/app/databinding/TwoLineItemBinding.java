/*
 * Binds a row with two text views. inflate creates the layout, and bind looks up both text views
 * by id, failing at once if either is absent. The result holds the root and the two views for
 * callers to fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoLineItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    private TwoLineItemBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.titleText = appCompatTextView;
        this.valueText = appCompatTextView2;
    }

    public static TwoLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the returned view is the row itself rather than the
        // parent. It is then added by hand when z is true, which requires viewGroup to be
        // non-null.
        View inflate = layoutInflater.inflate(2131558793, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.BindingRootProvider
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TwoLineItemBinding bind(View view) {
        // i holds the id currently being looked up, so the exception names the first missing view.
        // If the first view is found and the second isn't, i has moved on to the second id.
        int i = 2131363977;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363977);
        if (appCompatTextView != null) {
            i = 2131363978;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363978);
            if (appCompatTextView2 != null) {
                // The passed view must itself be a ConstraintLayout for this cast to succeed.
                return new TwoLineItemBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
