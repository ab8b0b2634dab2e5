/*
 * Abstract data binding holding the irrigation RecyclerView and the binding of the included title
 * layout, both stored once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IrrigationListBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final VisibilityBaseBinding irrigationTitle;

    protected IrrigationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , VisibilityBaseBinding irrigationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.irrigationTitle = irrigationTitle;
    }
}
