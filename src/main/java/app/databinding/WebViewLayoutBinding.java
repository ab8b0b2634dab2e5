/*
 * Binds a layout in which a web view is framed by a button, two guidelines and two separator
 * views, either by inflating the layout or by wrapping an existing tree. inflate hands the new
 * root to bind. bind finds each child by id beneath the root, throws a NullPointerException naming
 * the first id it cannot find, and builds the instance through the private constructor. getRoot
 * returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewLayoutBinding implements ViewBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.view.View separatorBottom;
    @NonNull
    public final android.view.View separatorTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Reached only from bind. guidelineStart comes before guidelineEnd here, while the fields are
     * declared in the other order, so each assignment goes by name.
     */
    private WebViewLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton button, @NonNull androidx.constraintlayout.widget.Guideline guidelineStart, @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd, @NonNull android.view.View separatorTop, @NonNull android.view.View separatorBottom, @NonNull android.webkit.WebView webView) {
        this.rootView = rootView;
        this.button = button;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.webView = webView;
    }

    @NonNull
    public static WebViewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards only when asked, so the returned
        // view is always the new root; passing attachToParent true with a null parent fails at
        // addView.
        final android.view.View root = inflater.inflate(2131558532, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewLayoutBinding bind(@NonNull View rootView) {
        // Children are checked in the order button, start and end guidelines, top and bottom
        // separators, then web view; the first missing one is named in the error through
        // getResourceName in package:type/entry form.
        int i = 2131362044;
        final android.view.View button = ViewBindings.findChildViewById(rootView, 2131362044);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        int guidelineStart = 2131362592;
        final android.view.View guidelineStart1 = ViewBindings.findChildViewById(rootView, 2131362592);
        if (guidelineStart1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(guidelineStart)));
        }

        int guidelineEnd = 2131362595;
        final android.view.View guidelineEnd1 = ViewBindings.findChildViewById(rootView, 2131362595);
        if (guidelineEnd1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(guidelineEnd)));
        }

        int separatorTop = 2131364348;
        final android.view.View separatorTop1 = ViewBindings.findChildViewById(rootView, 2131364348);
        if (separatorTop1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(separatorTop)));
        }

        int separatorBottom = 2131364381;
        final android.view.View separatorBottom1 = ViewBindings.findChildViewById(rootView, 2131364381);
        if (separatorBottom1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(separatorBottom)));
        }

        int webView = 2131364421;
        // Only the web view is cast at lookup, so a view of another type with this id throws
        // ClassCastException here rather than in the constructor call; the separators are kept as
        // plain View.
        final android.webkit.WebView webView1 = (android.webkit.WebView) ViewBindings.findChildViewById(rootView, 2131364421);
        if (webView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(webView)));
        }

        // rootView must be a ConstraintLayout, the button an AppCompatButton and both guidelines
        // Guideline instances, or these casts throw.
        return new WebViewLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.appcompat.widget.AppCompatButton) button, (androidx.constraintlayout.widget.Guideline) guidelineStart1, (androidx.constraintlayout.widget.Guideline) guidelineEnd1, separatorTop1, separatorBottom1, webView1);
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
