/*
 * Wraps a card item layout whose root is a MaterialCardView with four required child views.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and returns a
 * binding holding all of them, or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final TextView titleText;

  private CardItemBinding(@NonNull MaterialCardView rootCard,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
      @NonNull RelativeLayout badgeLayout, @NonNull TextView titleText) {
    this.rootCard = rootCard;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so passing true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(2131558794, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Lookups run in a fixed order: content, image, badge, title. The first null breaks out of the
    // block with id still holding that lookup's id. If both the image and the title are missing,
    // only the image's id is reported.
    missingId: {
      id = 2131362254;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362254);
      if (contentLayout == null) {
        break missingId;
      }
      id = 2131362905;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362905);
      if (imageView == null) {
        break missingId;
      }
      id = 2131363274;
      RelativeLayout badgeLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363274);
      if (badgeLayout == null) {
        break missingId;
      }
      id = 2131364266;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364266);
      if (titleText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException when rootView is not a MaterialCardView, even
      // after all four children were found.
      return new CardItemBinding((MaterialCardView) rootView, contentLayout, imageView, badgeLayout,
          titleText);
    }
    // getResourceName turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
