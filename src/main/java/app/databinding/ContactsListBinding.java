/*
 * Abstract data-binding holder for a screen with an app bar, a search field, a fast-scrolling
 * RecyclerView and a toolbar title, and it does nothing beyond keeping references to those views.
 * A subclass finds the views in the inflated layout and passes them to the protected constructor,
 * so each field is final and fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class ContactsListBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final EditText searchInput;

    public final FastScrollerThumbView thumbView;

    public final FastScrollerView fastScroller;

    public final AppCompatImageView iconButton;

    public final RelativeLayout listContainer;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleText;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view exactly as given; nothing is checked for null, so a
     * null argument leaves that field null.
     */
    protected ContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, EditText searchInput, FastScrollerThumbView thumbView,
        FastScrollerView fastScroller, AppCompatImageView iconButton,
        RelativeLayout listContainer, RecyclerView recyclerView, Toolbar toolbar,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.thumbView = thumbView;
        this.fastScroller = fastScroller;
        this.iconButton = iconButton;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
