/*
 * Exposes the views of a page with an app bar, toolbar and list as public final fields. Subclasses
 * locate the views and pass them in. The constructor only stores them, and nothing here binds data
 * or tracks changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarPageBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AppCompatImageView backButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView helpButton;
    public final RecyclerView recyclerView;
    public final AppCompatImageView shareButton;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final View topdivider;

    /**
     * Views are taken positionally, in an order that differs from the field declarations, so a
     * subclass must match it. The three image views fill backButton, shareButton and helpButton in
     * turn, the first TextView is titleText, and the second is subtitleText.
     */
    protected AppBarPageBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RecyclerView recyclerView, TextView textView, Toolbar toolbar, TextView textView2, View view2) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout;
        this.backButton = appCompatImageView;
        this.shareButton = appCompatImageView2;
        this.helpButton = appCompatImageView3;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.toolbar = toolbar;
        this.subtitleText = textView2;
        this.topdivider = view2;
    }
}
