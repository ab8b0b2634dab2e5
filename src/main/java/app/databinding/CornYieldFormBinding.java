/*
 * Holds typed references to the views of a corn-yield form layout, so callers can reach them
 * without lookups. It declares no bindable variables and no binding logic. Because it is abstract,
 * a concrete subclass must pass every view in through the protected constructor and supply the
 * ViewDataBinding behaviour, such as executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;

/**
 * Every field is final and set exactly once in the constructor, so the references cannot be
 * swapped after construction.
 */
public abstract class CornYieldFormBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final AppCompatButton button;
  /**
   * Seven check boxes, checkBox1 to checkBox7, taken in constructor order; nothing in this class
   * links a box to any input.
   */
  @NonNull
  public final AppCompatCheckBox checkBox1;
  @NonNull
  public final AppCompatCheckBox checkBox2;
  @NonNull
  public final AppCompatCheckBox checkBox3;
  @NonNull
  public final AppCompatCheckBox checkBox4;
  @NonNull
  public final AppCompatCheckBox checkBox5;
  @NonNull
  public final AppCompatCheckBox checkBox6;
  @NonNull
  public final AppCompatCheckBox checkBox7;
  /**
   * Masked and plain text inputs are declared interleaved, as maskEditText1, textInput1,
   * textInput2, maskEditText2, textInput3, textInput4, maskEditText3, and the constructor takes
   * them in the same order.
   */
  @NonNull
  public final MaskEditText maskEditText1;
  @NonNull
  public final TextInputEditText textInput1;
  @NonNull
  public final TextInputEditText textInput2;
  @NonNull
  public final MaskEditText maskEditText2;
  @NonNull
  public final TextInputEditText textInput3;
  @NonNull
  public final TextInputEditText textInput4;
  @NonNull
  public final MaskEditText maskEditText3;
  @NonNull
  public final ImageView imageView;
  /**
   * imageIcon is an AppCompatImageView while imageView is a plain ImageView, so only imageIcon
   * exposes the AppCompat image API.
   */
  @NonNull
  public final AppCompatImageView imageIcon;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;
  /**
   * Seven TextInputLayout fields, inputLayout1 to inputLayout7; this class keeps no link between a
   * wrapper and an input field.
   */
  @NonNull
  public final TextInputLayout inputLayout1;
  @NonNull
  public final TextInputLayout inputLayout2;
  @NonNull
  public final TextInputLayout inputLayout3;
  @NonNull
  public final TextInputLayout inputLayout4;
  @NonNull
  public final TextInputLayout inputLayout5;
  @NonNull
  public final TextInputLayout inputLayout6;
  @NonNull
  public final TextInputLayout inputLayout7;
  @NonNull
  public final Toolbar toolbar;
  /**
   * textLabel1 and textLabel2 are AppCompatTextView while the other text fields are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView textLabel1;
  @NonNull
  public final AppCompatTextView textLabel2;
  /**
   * textView10 to textView12 are declared after the labels rather than with textView1 to
   * textView9, and the constructor follows this declaration order.
   */
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView12;
  /**
   * Seven dividers typed as plain View, so any view type placed at those positions fits them.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;
  @NonNull
  public final View divider6;
  @NonNull
  public final View divider7;

  /**
   * Arguments are positional and many share a type: nine TextViews in a row, seven check boxes and
   * seven dividers. A subclass that passes two of them in the wrong order still compiles but binds
   * the wrong views. _localFieldCount is handed to ViewDataBinding as the number of observable
   * fields the subclass will watch.
   */
  protected CornYieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, AppCompatCheckBox checkBox1,
      AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3, AppCompatCheckBox checkBox4,
      AppCompatCheckBox checkBox5, AppCompatCheckBox checkBox6, AppCompatCheckBox checkBox7,
      MaskEditText maskEditText1, TextInputEditText textInput1, TextInputEditText textInput2,
      MaskEditText maskEditText2, TextInputEditText textInput3, TextInputEditText textInput4,
      MaskEditText maskEditText3, ImageView imageView, AppCompatImageView imageIcon,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5,
      TextInputLayout inputLayout6, TextInputLayout inputLayout7, Toolbar toolbar,
      AppCompatTextView textLabel1, AppCompatTextView textLabel2, TextView textView10,
      TextView textView11, TextView textView12, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7) {
    // Must run first, as Java requires. The fields are then assigned exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.maskEditText1 = maskEditText1;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
    this.maskEditText2 = maskEditText2;
    this.textInput3 = textInput3;
    this.textInput4 = textInput4;
    this.maskEditText3 = maskEditText3;
    this.imageView = imageView;
    this.imageIcon = imageIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.toolbar = toolbar;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

}
