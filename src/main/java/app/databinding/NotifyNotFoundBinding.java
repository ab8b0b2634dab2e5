/*
 * Abstract holder pairing a custom not-found view with a RecyclerView. Screen code reads them from
 * its final fields once a subclass supplies them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.utils.custom.CVNotifyNotFound;

public abstract class NotifyNotFoundBinding extends ViewDataBinding {

    @NonNull
    public final CVNotifyNotFound notFoundView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Calls the ViewDataBinding constructor before storing both views unchanged.
     */
    protected NotifyNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CVNotifyNotFound notFoundView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notFoundView = notFoundView;
        this.recyclerView = recyclerView;
    }
}
