/*
 * Holds non-null references to the views of one layout so code can use them as typed public fields
 * instead of looking views up. Being abstract with a protected constructor, it can be built only
 * through a subclass, which passes in the views it located. The constructor first initialises
 * ViewDataBinding with the binding component, root view and observed-field count, then stores each
 * view. It declares no bindable variables, so it carries no state beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Argument order must match the subclass's call exactly: five parameters are AppCompatTextView,
   * so swapping two of them would still compile and bind the wrong view.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatEditText nameEdit, TextInputEditText nameInput,
      ImageView icon, AppCompatImageView closeIcon, ConstraintLayout container,
      TextInputLayout nameLayout, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView summaryText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameEdit = nameEdit;
    this.nameInput = nameInput;
    this.icon = icon;
    this.closeIcon = closeIcon;
    this.container = container;
    this.nameLayout = nameLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }
}
