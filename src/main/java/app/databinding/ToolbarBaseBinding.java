/*
 * Abstract holder for a toolbar layout's views: save and cancel buttons, left and right icons, the
 * Toolbar, and title and subtitle texts. Each view is stored in a public final field once
 * ViewDataBinding has been set up with the root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  /**
   * Parameters are matched by position, and pairs share a type: two buttons, two icons and two
   * texts. A subclass that swaps a pair still compiles but fills the wrong fields.
   */
  protected ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.appcompat.widget.AppCompatButton saveButton
      , androidx.appcompat.widget.AppCompatButton cancelButton
      , androidx.appcompat.widget.AppCompatImageView iconLeft
      , androidx.appcompat.widget.AppCompatImageView iconRight
      , androidx.appcompat.widget.Toolbar toolbar
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
