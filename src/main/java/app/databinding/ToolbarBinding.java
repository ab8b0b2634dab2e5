/*
 * View binding whose root is itself a Toolbar holding a back-button image and a title text. bind
 * finds both children by id and exposes the root twice, through getRoot and as the public toolbar
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {

    private final Toolbar rootToolbar;

    public final AppCompatImageView backButton;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    private ToolbarBinding(Toolbar rootToolbar, AppCompatImageView backButton,
        Toolbar toolbar, AppCompatTextView titleText) {
        this.rootToolbar = rootToolbar;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    public Toolbar getRoot() {
        return this.rootToolbar;
    }

    public static ToolbarBinding bind(View rootView) {
        int i = 2131362838;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362838);
        if (backButton != null) {
            // The root is cast only after the back button is found, so a non-Toolbar root throws
            // ClassCastException only when that lookup succeeds.
            Toolbar toolbar = (Toolbar) rootView;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363930);
            if (titleText != null) {
                return new ToolbarBinding(toolbar, backButton, toolbar, titleText);
            }
            // i changes to the title id only on this path, so the exception names the title when
            // the back button exists and the title does not.
            i = 2131363930;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
