/*
 * Declares, as an abstract ViewDataBinding, public final references to fourteen views: an
 * AppBarLayout, a Toolbar, an AppCompatButton, a MaterialButton, a floating action button, two
 * ConstraintLayouts, a MaterialCardView, two ImageViews and four TextViews. A subclass supplies
 * every view through the protected constructor; nothing is validated or computed here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ToolbarCardBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatButton backButton;

  public final MaterialButton actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final MaterialCardView cardView;

  public final FloatingActionButton fab;

  public final ImageView logoImage;

  public final ImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final TextView footerText;

  public final TextView priceText;

  /**
   * Arguments are positional and several share a type, such as the four TextViews, the two
   * ImageViews and the two ConstraintLayouts, so swapping two of them compiles but binds the wrong
   * views.
   */
  protected ToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton backButton, MaterialButton actionButton,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, MaterialCardView cardView,
      FloatingActionButton fab, ImageView logoImage, ImageView avatarImage, TextView titleText,
      TextView subtitleText, Toolbar toolbar, TextView footerText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.cardView = cardView;
    this.fab = fab;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.priceText = priceText;
  }
}
