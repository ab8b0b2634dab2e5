/*
 * Abstract view holder for a list screen layout: final references to four icons, an empty-state
 * container, a RecyclerView and four text views, with no bindable variables. ScrollFormBindingImpl
 * fills it from a ScrollView-rooted layout, passing each view from its bindings array in this
 * constructor's parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerScreenBinding2 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconOne;
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;
    public final androidx.appcompat.widget.AppCompatImageView iconThree;
    public final androidx.appcompat.widget.AppCompatImageView iconFour;
    public final android.widget.LinearLayout emptyState;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView countText;

    /**
     * ScrollFormBindingImpl picks bindings slots by this parameter order. Reordering parameters of
     * the same type here without changing it would hand views to the wrong fields without any
     * runtime error.
     */
    protected RecyclerScreenBinding2(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
                , androidx.appcompat.widget.AppCompatImageView iconOne
                , androidx.appcompat.widget.AppCompatImageView iconTwo
                , androidx.appcompat.widget.AppCompatImageView iconThree
                , androidx.appcompat.widget.AppCompatImageView iconFour
                , android.widget.LinearLayout emptyState
                , androidx.recyclerview.widget.RecyclerView recyclerView
                , android.widget.TextView titleText
                , android.widget.TextView subtitleText
                , android.widget.TextView footerText
                , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.countText = countText;
    }

}
