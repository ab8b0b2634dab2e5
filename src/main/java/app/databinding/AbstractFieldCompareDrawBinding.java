/*
 * Declares the shared shape of a screen that compares drawn fields: a set of final view references
 * plus one bindable view model. A concrete subclass maps the inflated layout, hands the views to
 * the constructor here, and implements setViewModel so that a new model marks the binding dirty.
 * getViewModel only returns whatever setViewModel last stored, and it is null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.field.compare.draw.FieldCompareDrawViewModel;

/**
 * Every view field is final and filled once by the constructor, so a subclass must pass non-null
 * views in the exact parameter order below.
 */
public abstract class AbstractFieldCompareDrawBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StandardToolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass when
   * it rebinds and handles clicks.
   */
  @Bindable
  protected FieldCompareDrawViewModel viewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the local field count must
   * match the number of observable slots that the subclass registers.
   */
  protected AbstractFieldCompareDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, AppCompatButton actionButton,
      FrameLayout contentFrame, MaterialCardView cardView, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, View divider, ImageView icon, StandardToolbar toolbar,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.cardView = cardView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.icon = icon;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * Subclasses store the model, flag a rebind and notify listeners here, and null is accepted.
   */
  public abstract void setViewModel(@Nullable FieldCompareDrawViewModel viewModel);

  public FieldCompareDrawViewModel getViewModel() {
      return viewModel;
  }
}
