/*
 * Holds the views of a player control bar for subclasses: a ConstraintLayout, two ImageButtons, a
 * TextView and two plain Views. They are stored as public final fields once the ViewDataBinding
 * base has taken the root and local field count. No variables or binding logic are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View trackView;

  @NonNull
  public final View thumbView;

  /**
   * Assigns each argument to the field of the same name without checks, so the argument order must
   * match what the subclass passes.
   */
  protected PlayerControlsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageButton previousButton, ImageButton nextButton,
      TextView timeText, View trackView, View thumbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.timeText = timeText;
    this.trackView = trackView;
    this.thumbView = thumbView;
  }
}
