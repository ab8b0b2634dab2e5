/*
 * Holds, for subclasses that map a list layout, a nested ToolbarBinding as header and a
 * RecyclerView. Both are stored after the ViewDataBinding base is set up with the root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final RecyclerView itemList;

  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding header, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemList = itemList;
  }
}
