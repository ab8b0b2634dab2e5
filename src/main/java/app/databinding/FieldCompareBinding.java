/*
 * Exposes the views of one layout as public final fields and holds one bindable
 * FieldCompareJustMyFieldViewModel. A subclass builds it by passing the views it found, in the
 * exact order of the protected constructor, and implements setViewModel. getViewModel reads the
 * protected mViewModel field directly, so it returns whatever a subclass has stored there, or null
 * before anything is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldViewModel;

public abstract class FieldCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StandardToolbar toolbar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final MaterialTextView materialLabel;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueEight;

  @Bindable
  protected FieldCompareJustMyFieldViewModel mViewModel;

  /**
   * Many parameters share a type (ten TextView, four AppCompatImageView), so the order of
   * arguments, not their types, decides which view lands in which field; a swapped pair still
   * compiles.
   */
  protected FieldCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, FrameLayout frame, MaterialCardView card,
      ConstraintLayout container, View divider, EditText editText, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      LinearLayout listLayout, ScrollView scrollView, StandardToolbar toolbar, TextView labelOne,
      TextView labelTwo, MaterialTextView materialLabel, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix,
      TextView valueSeven, TextView valueEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.frame = frame;
    this.card = card;
    this.container = container;
    this.divider = divider;
    this.editText = editText;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.materialLabel = materialLabel;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
  }

  /**
   * Left abstract, so the subclass decides how a new model is stored and applied; null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable FieldCompareJustMyFieldViewModel viewModel);

  public FieldCompareJustMyFieldViewModel getViewModel() {
      return mViewModel;
  }
}
