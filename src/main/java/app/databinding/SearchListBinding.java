/*
 * Exposes the views of a searchable list screen with a fast scroller as public final fields. A
 * concrete binding locates the views and passes them to the constructor, which only stores them.
 * Nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class SearchListBinding extends ViewDataBinding {
    public final AppCompatEditText SearchInput;
    public final AppCompatImageView backButton;
    public final RelativeLayout container;
    public final FastScrollerThumbView fastScrollerThumb;
    public final FastScrollerView fastScrollerView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;
    public final TextView toolbarTitle2;

    /**
     * Parameters are positional and their order differs from the field declarations. A subclass
     * must match it: the fifth view, a RelativeLayout, becomes container, and the last TextView
     * becomes toolbarTitle2.
     */
    protected SearchListBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, FastScrollerThumbView fastScrollerThumbView, FastScrollerView fastScrollerView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView appCompatTextView, TextView textView) {
        super(obj, view, i);
        this.SearchInput = appCompatEditText;
        this.fastScrollerThumb = fastScrollerThumbView;
        this.fastScrollerView = fastScrollerView;
        this.backButton = appCompatImageView;
        this.container = relativeLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = appCompatTextView;
        this.toolbarTitle2 = textView;
    }
}
