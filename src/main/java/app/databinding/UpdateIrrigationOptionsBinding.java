/*
 * Exposes the views of one layout as public final fields and holds two bindable variables: a
 * callbacks object of type IrrigationUpdateView and an UpdateIrrigationOptionsViewModel. A
 * subclass provides every view through the protected constructor and implements both setters. The
 * getters return the protected fields as they stand, which is null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.IrrigationUpdateView;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsViewModel;

public abstract class UpdateIrrigationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected IrrigationUpdateView mCallbacks;

  @Bindable
  protected UpdateIrrigationOptionsViewModel mViewModel;

  /**
   * Three AppCompatImageView and two LinearLayout parameters share types, so only their positions
   * decide which field each view fills.
   */
  protected UpdateIrrigationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout frame, AppCompatButton button,
      View divider, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      LinearLayout layoutOne, LinearLayout layoutTwo, ScrollView scrollView, Toolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frame = frame;
    this.button = button;
    this.divider = divider;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Abstract, so how the callbacks are stored and applied is up to the subclass; null is allowed.
   */
  public abstract void setCallbacks(@Nullable IrrigationUpdateView callbacks);

  public IrrigationUpdateView getCallbacks() {
      return mCallbacks;
  }

  /**
   * Same contract as setCallbacks, for the view model.
   */
  public abstract void setViewModel(@Nullable UpdateIrrigationOptionsViewModel viewModel);

  public UpdateIrrigationOptionsViewModel getViewModel() {
      return mViewModel;
  }
}
