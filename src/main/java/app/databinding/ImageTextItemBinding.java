/*
 * Abstract holder for an item layout's spacer, two images, a title and a subtitle view, with no
 * bindable variables; a subclass passes the five views in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

  @NonNull
  public final View spacer;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView subtitleView;

  /**
   * imageView1 and imageView2 share a type, as do textView and subtitleView, so swapping either
   * pair in a call still compiles but binds the wrong views.
   */
  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, ImageView imageView1, ImageView imageView2, TextView textView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.subtitleView = subtitleView;
  }

}
