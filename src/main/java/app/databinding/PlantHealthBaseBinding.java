/*
 * Abstract data-binding base that holds nine views of a searchable list screen, with a search
 * field, a fast-scroll thumb and scroller, a list and a toolbar, and that stores them exactly as a
 * subclass's constructor passes them in.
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

public abstract class PlantHealthBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final EditText searchInput;
    /**
     * The thumb and scroller types come from the fast-scroll indicator library; the subclass casts
     * them from its bindings array before passing them in.
     */
    public final FastScrollerThumbView thumbView;
    public final FastScrollerView fastScroller;
    public final AppCompatImageView iconButton;
    public final RelativeLayout listContainer;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;

    protected PlantHealthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , EditText searchInput
        , FastScrollerThumbView thumbView
        , FastScrollerView fastScroller
        , AppCompatImageView iconButton
        , RelativeLayout listContainer
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleText
    ) {
        // The local field count goes to ViewDataBinding unchanged and sets how many observable
        // fields a subclass can register.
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
