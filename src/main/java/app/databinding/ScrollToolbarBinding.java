/*
 * Holds the views of a scrolling layout with a toolbar as public final fields: a back button, a
 * divider, a LinearLayout, a ScrollView, a StandardToolbar and two text views. A subclass supplies
 * all seven through the protected constructor. That constructor passes the data binding arguments
 * to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * <p>Base binding exposing the views of the scrolling layout with a toolbar.</p>
 */
public abstract class ScrollToolbarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton backButton;

    public final View divider;

    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    // views
    public final com.zennevia.customviews.toolbar.StandardToolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Views are stored in parameter order, which matches field order here, so a subclass must pass
     * them in the same sequence.
     */
    protected ScrollToolbarBinding(final Object data, final View root, final int localFieldCount
    , final androidx.appcompat.widget.AppCompatButton backButton
    , final View divider
    , final LinearLayout contentLayout
    , final ScrollView scrollView
    , final com.zennevia.customviews.toolbar.StandardToolbar toolbar
    , final TextView titleText
    , final TextView subtitleText
    ) {
        super(data, root, localFieldCount);
        this.backButton = backButton;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
