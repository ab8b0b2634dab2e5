/*
 * Abstract data-binding base that holds an included ToolbarBinding header and two text views, each
 * set once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class HeaderBindingBase extends ViewDataBinding {

    public final ToolbarBinding header;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * index goes to ViewDataBinding as its count of observed local fields.
     */
    protected HeaderBindingBase(Object component, View view, int index, ToolbarBinding header,
                                TextView titleText, TextView subTitleText) {
        super(component, view, index);
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subTitleText;
    }
}
