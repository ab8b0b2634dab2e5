/*
 * Keeps references to a toolbar-style layout as public final fields: its ConstraintLayout root,
 * close and back ImageButtons, a title, and top and bottom dividers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * closeButton comes before backButton, and dividerTop before dividerBottom, in the parameters.
   * Each pair shares a type, so a swap would still compile.
   */
  protected ToolbarButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageButton closeButton, ImageButton backButton,
      TextView titleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
