/*
 * Wraps a LinearLayout item holding three AppCompatTextViews found by ID. bind checks them in
 * order and builds the binding only when all three exist; otherwise it throws an exception naming
 * the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextItemBinding implements ViewBinding {

    public static ThreeTextItemBinding bind(View view) {
        // Cast before any lookup, so a root of another type throws ClassCastException before any
        // child is searched.
        LinearLayout container = (LinearLayout) view;
        // Starts at the first ID, so a failure on that lookup needs no separate branch to set it.
        int viewId = 2131364007;
        AppCompatTextView titleTextView = ViewBindings.findChildViewById(view, 2131364007);
        if (titleTextView != null) {
            viewId = 2131364008;
            AppCompatTextView valueTextView = ViewBindings.findChildViewById(view, 2131364008);
            if (valueTextView != null) {
                viewId = 2131364009;
                AppCompatTextView footerTextView = ViewBindings.findChildViewById(view, 2131364009);
                if (footerTextView != null) {
                    // The root is passed twice, so rootView and container are the same
                    // LinearLayout.
                    return new ThreeTextItemBinding(container, container, titleTextView, valueTextView, footerTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final LinearLayout rootView;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;

    private ThreeTextItemBinding(LinearLayout rootView, LinearLayout container, AppCompatTextView titleText,
                                 AppCompatTextView valueText, AppCompatTextView footerText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
