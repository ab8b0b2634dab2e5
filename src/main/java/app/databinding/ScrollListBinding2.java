/*
 * Holds typed references to an image, a linear layout of buttons, a nested scroll view and a
 * recycler view, which a subclass supplies through the protected constructor. No bound variables
 * are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Views are matched by position in this order: image, buttons layout, scroll view, recycler
   * view.
   */
  protected ScrollListBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout buttonsLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.buttonsLayout = buttonsLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
