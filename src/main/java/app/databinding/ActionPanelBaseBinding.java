/*
 * Holds the four views of an action panel: a button, an icon and two text views. They are public
 * final fields that a subclass supplies once through the constructor, while ViewDataBinding keeps
 * the binding component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBaseBinding extends ViewDataBinding {

    public final AppCompatButton funcButton;
    public final ImageView iconRes;
    public final TextView labelText;
    public final TextView valueText;

    protected ActionPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton funcButton
            , ImageView iconRes
            , TextView labelText
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.funcButton = funcButton;
        this.iconRes = iconRes;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
