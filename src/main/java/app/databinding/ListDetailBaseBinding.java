/*
 * Abstract holder for the twenty views of a list and detail screen: two buttons, six
 * constraint-layout cards, two plain views, an image, a RecyclerView and eight texts. The
 * constructor stores each one once in a public final field. DetailScreenBinding supplies them by
 * position from its bindings array, so the parameter order here is the contract both classes must
 * keep.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDetailBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton primaryButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondaryButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardTwo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardFour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardFive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardSix;

  /**
   * dividerTop and dividerBottom are typed only as View, so any view class fits in these fields.
   */
  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView note;

  /**
   * Parameters are matched by position, and many share a type: six ConstraintLayouts and seven
   * TextViews. Swapping two of the same type still compiles but wires views to the wrong fields.
   * In DetailScreenBinding, for example, slot 8 arrives as cardOne.
   */
  protected ListDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.appcompat.widget.AppCompatButton primaryButton
      , androidx.appcompat.widget.AppCompatButton secondaryButton
      , androidx.constraintlayout.widget.ConstraintLayout cardOne
      , androidx.constraintlayout.widget.ConstraintLayout cardTwo
      , androidx.constraintlayout.widget.ConstraintLayout cardThree
      , androidx.constraintlayout.widget.ConstraintLayout cardFour
      , androidx.constraintlayout.widget.ConstraintLayout cardFive
      , androidx.constraintlayout.widget.ConstraintLayout cardSix
      , android.view.View dividerTop
      , android.view.View dividerBottom
      , android.widget.ImageView icon
      , RecyclerView recyclerView
      , androidx.appcompat.widget.AppCompatTextView titleText
      , TextView label
      , TextView subtitle
      , TextView value
      , TextView caption
      , TextView footer
      , TextView extraText
      , TextView note
  ) {
    // ViewDataBinding is set up first with the root and localFieldCount. The fields below are then
    // assigned exactly as passed.
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.label = label;
    this.subtitle = subtitle;
    this.value = value;
    this.caption = caption;
    this.footer = footer;
    this.extraText = extraText;
    this.note = note;
  }
}
