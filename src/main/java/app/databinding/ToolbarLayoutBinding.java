/*
 * View binding for a header layout: a ConstraintLayout root holding an app bar, a logo image, a
 * toolbar and a title text view. inflate builds the tree and hands it to bind. bind looks up the
 * four children by id in order and constructs the binding only if every one is present; otherwise
 * it throws an exception naming the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull ImageView logo, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.logo = logo;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects; parent
        // still supplies the layout parameters.
        View root = inflater.inflate(2131558585, parent, false);
        if (attachToParent) {
            // Attached here only when requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int i = 2131361919;
        // The cast assumes the view with this id is an AppBarLayout; a view of any other type
        // makes it throw ClassCastException.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361919);
        if (appBarLayout != null) {
            // i moves to the next id before each lookup, so a missing logo makes the exception
            // report the logo's id rather than the app bar's.
            i = 2131362842;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362842);
            if (imageView != null) {
                i = 2131363898;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, 2131363898);
                if (toolbar != null) {
                    i = 2131364291;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131364291);
                    if (textView != null) {
                        // The root itself must be a ConstraintLayout for this cast to succeed.
                        return new ToolbarLayoutBinding((ConstraintLayout) rootView, appBarLayout, imageView, toolbar, textView);
                    }
                }
            }
        }
        // getResourceName turns the id held in i into its resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
