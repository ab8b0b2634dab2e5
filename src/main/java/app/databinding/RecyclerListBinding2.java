/*
 * Base binding that exposes a single RecyclerView. Subclasses pass it, together with their local
 * field count, through the protected constructor, and the reference stays fixed from then on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerListBinding2(Object dataBindingComponent, View root, int localFieldCount,
                                   RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
