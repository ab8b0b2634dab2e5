/*
 * Holds typed references to a header row's root layout, start and end images, title, subtitle and
 * value views, which a subclass supplies through the protected constructor. No bound variables are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Each view is stored as passed and matched by position, so a subclass must keep this order:
   * root, start image, end image, title, subtitle, value.
   */
  protected HeaderDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageStart, @NonNull AppCompatImageView imageEnd,
      @NonNull TextView titleView, @NonNull AppCompatTextView subtitleView,
      @NonNull AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
}
