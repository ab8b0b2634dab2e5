/*
 * Abstract binding holding a single TextView reference, assigned once by a concrete subclass
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelOnlyBinding extends ViewDataBinding {

    public final android.widget.TextView label;

    protected LabelOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
