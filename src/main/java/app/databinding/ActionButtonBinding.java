/*
 * Holds the views of an action-button layout: a button, a linear container, a cancel icon and two
 * text views. The constructor only stores the views a subclass passes in. It binds no variables
 * and sets no listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final AppCompatButton cvViewActions;

    public final LinearLayout llActions;

    public final ImageView txtCancelIcon;

    public final TextView txtCancelText;

    public final TextView txtView;

    /**
     * The two TextView parameters share a type, so swapping them compiles but exchanges the views.
     */
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cvViewActions, LinearLayout llActions, ImageView txtCancelIcon, TextView txtCancelText,
            TextView txtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvViewActions = cvViewActions;
        this.llActions = llActions;
        this.txtCancelIcon = txtCancelIcon;
        this.txtCancelText = txtCancelText;
        this.txtView = txtView;
    }


}
