package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the notification list's header row: one title TextView, filled from the title
 * variable by the concrete binding.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
    public final TextView titleView;

    @Bindable
    protected String title;

    protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * The concrete binding stores the title and fills titleView from it.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return title;
    }
}
