/*
 * Holds a RecyclerView and a not-found view for a data binding subclass. The subclass passes them,
 * with the binding component, root and observed-field count, through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.utils.custom.CVNotifyNotFound;

public abstract class FieldListBaseBinding extends ViewDataBinding {
  @NonNull
  public final CVNotifyNotFound notFoundView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FieldListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CVNotifyNotFound notFoundView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFoundView = notFoundView;
    this.recyclerView = recyclerView;
  }
}
