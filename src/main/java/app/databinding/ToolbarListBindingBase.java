/*
 * Abstract data-binding base for a toolbar-over-list layout. It holds an app bar, an icon, a
 * RecyclerView, the toolbar, a title and a divider, each set once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

abstract public class ToolbarListBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final View divider;

    /**
     * The listIcon parameter is stored as imageView and title as titleText; index goes to
     * ViewDataBinding as its count of observed local fields.
     */
    protected ToolbarListBindingBase(Object component, View view, int index, AppBarLayout appBar,
                                     AppCompatImageView listIcon, RecyclerView recyclerView,
                                     Toolbar toolbar, TextView title, View divider) {
        super(component, view, index);
        this.appBar = appBar;
        this.imageView = listIcon;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = title;
        this.divider = divider;
    }
}
