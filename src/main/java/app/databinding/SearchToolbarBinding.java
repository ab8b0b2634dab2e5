/*
 * Abstract data-binding base for a searchable list layout: a toolbar with a title, a search field
 * with a clear button, a list with a fast scroller and its thumb, a container, and an empty-list
 * text view. It only stores final references. A subclass resolves the views from the inflated tree
 * and passes them to the constructor, and ViewDataBinding supplies rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FastScrollerThumbView thumbView;

    @NonNull
    public final FastScrollerView scrollerView;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView emptyText;

    /**
     * Arguments are assigned by position. An AppCompatTextView is also a TextView, so a title view
     * passed into the emptyText position still compiles; the order must follow this declaration.
     */
    protected SearchToolbarBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText searchInput,
            FastScrollerThumbView thumbView,
            FastScrollerView scrollerView,
            AppCompatImageView clearButton,
            RelativeLayout container,
            RecyclerView recyclerView,
            Toolbar toolbar,
            AppCompatTextView titleText,
            TextView emptyText
    ) {
        // The local field count sets how many observable slots ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);

        this.searchInput = searchInput;
        this.thumbView = thumbView;
        this.scrollerView = scrollerView;
        this.clearButton = clearButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
