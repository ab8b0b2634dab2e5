/*
 * Holds typed references to the views of a question-detail screen, along with the question model
 * shown in it. The views are a toolbar, three images, three label/value text pairs, a divider and
 * two constraint layouts. A subclass passes the views into the protected constructor and
 * implements setQuestion. getQuestion only returns the protected question field, so it gives back
 * whatever a subclass last stored there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel;

public abstract class AskToExpertBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; getQuestion reads it directly without any lookup or
   * fallback.
   */
  protected AskToExpertQuestionModel question;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final View divider;

  /**
   * Arguments are matched by position, not by name. rootLayout comes before contentLayout and the
   * toolbar sits between the images and labels, which differs from the field declaration order. A
   * subclass must follow this parameter order.
   */
  protected AskToExpertBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView imageFirst,
      @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView valueOne, @NonNull AppCompatTextView valueTwo,
      @NonNull AppCompatTextView valueThree, @NonNull View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.divider = divider;
  }

  /**
   * The parameter is nullable, so callers may pass null to clear the question.
   */
  public abstract void setQuestion(@Nullable AskToExpertQuestionModel question);

  /**
   * Returns null before any question has been stored.
   */
  public AskToExpertQuestionModel getQuestion() {
      return question;
  }
}
