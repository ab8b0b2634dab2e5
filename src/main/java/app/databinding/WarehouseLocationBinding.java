/*
 * Holds references to a search field, a FrameLayout and a RecyclerView, and declares one binding
 * variable, a nullable view model. The field is protected so a subclass implementing setViewModel
 * can store into it. getViewModel returns whatever is there, which is null until something is
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationViewModel;

public abstract class WarehouseLocationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final android.widget.FrameLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WarehouseLocationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , android.widget.FrameLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    protected TuribWarehouseLocationViewModel viewModel;

    /**
     * Subclasses implement this; nothing here stores the value or requests a rebind.
     */
    public abstract void setViewModel(@Nullable TuribWarehouseLocationViewModel viewModel);

    public TuribWarehouseLocationViewModel getViewModel() {
        return viewModel;
    }
}
