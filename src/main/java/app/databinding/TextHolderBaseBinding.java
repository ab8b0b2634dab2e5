/*
 * Holds one title text view and a title string. mTitle is protected so a subclass's setTitle can
 * store the value that getTitle returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextHolderBaseBinding extends ViewDataBinding {

    public final TextView tvTitle;
    /**
     * Null until a subclass assigns it.
     */
    protected String mTitle;

    protected TextHolderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
}
