/*
 * Abstract binding for a list screen with an app bar, a toolbar, header and footer areas, a
 * RecyclerView, an empty-state view, icons and text labels. It only stores seventeen final view
 * references passed in by a concrete subclass and declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    public final android.widget.TextView footerText;

    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    public final com.zennevia.tarlamcepte.utils.custom.CVDataNotFound noDataView;

    public final android.widget.ImageView leftIcon;

    public final android.widget.ImageView centerIcon;

    public final android.widget.TextView labelText;

    public final android.widget.ImageView rightIcon;

    public final android.view.View divider;

    public final android.widget.TextView titleText;

    public final android.widget.LinearLayout listContainer;

    public final android.widget.TextView subtitleText;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.TextView valueText;

    /**
     * Constructor parameter order differs from field order: titleText, subtitleText, valueText and
     * labelText come near the end, and footerText is last. Callers bind by position, so same-typed
     * parameters can be swapped without a compile error. There are five TextViews, three
     * ImageViews and three ConstraintLayouts that could be mixed up this way.
     * ResultListBindingImpl depends on this exact order.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
         androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout,
         com.zennevia.tarlamcepte.utils.custom.CVDataNotFound noDataView, android.widget.ImageView leftIcon,
         android.widget.ImageView centerIcon, android.widget.ImageView rightIcon, android.view.View divider, android.widget.LinearLayout listContainer,
         androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar,
         android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView valueText,
         android.widget.TextView labelText, android.widget.TextView footerText) {
        // ViewDataBinding gets the component, the root and the observable-field count before the
        // seventeen view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.noDataView = noDataView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.labelText = labelText;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.valueText = valueText;
    }

}
