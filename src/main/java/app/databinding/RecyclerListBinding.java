/*
 * Abstract holder for a list layout's four image views, four text views, a container and a
 * RecyclerView, with no bindable variables; a subclass supplies the views through the constructor
 * and any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView1;
  @NonNull
  public final AppCompatImageView imageView2;
  @NonNull
  public final AppCompatImageView imageView3;
  @NonNull
  public final AppCompatImageView imageView4;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;

  /**
   * Arguments are positional, and the four image views and the four text views can each be swapped
   * in a call without a compile error, binding the wrong views. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, LinearLayout container, RecyclerView recyclerView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

}
