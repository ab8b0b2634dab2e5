/*
 * Abstract holder for a value information layout with two icons and six text views. It declares no
 * bindable variables, so it only stores the views that a subclass passes to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ValueInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView noteText;

    /**
     * Initialises ViewDataBinding with the component, root and local field count, then copies each
     * of the eight view arguments into its field without checking it.
     */
    protected ValueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView icon1, AppCompatImageView icon2, TextView titleText,
                               TextView labelText, TextView valueText, TextView unitText,
                               TextView dateText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
}
