/*
 * Binds the views of the constraint_image_text layout to typed fields: inflate builds the view
 * tree and hands it to bind, which looks up five child views by resource ID and throws if any is
 * absent. The resulting object only holds references and does no work of its own, and getRoot
 * returns the ConstraintLayout that bind was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennevia.tarlamcepte.R;

public final class ConstraintImageTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView titleText;

  public final TextView descriptionText;

  public final View divider;

  private ConstraintImageTextBinding(ConstraintLayout rootView,
      ImageView leftImage, ImageView rightImage, TextView titleText,
      TextView descriptionText, View divider) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConstraintImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps root as the inflated view
    // itself rather than the parent, which bind needs; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.constraint_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConstraintImageTextBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so on any break the message below names the view that
    // was missing; for example, a layout without item_title passes the two image checks and breaks
    // at the third with id set to R.id.item_title.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }
      id = R.id.right_image;
      ImageView rightImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }
      id = R.id.item_title;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ConstraintImageTextBinding((ConstraintLayout) rootView, leftImage, rightImage, titleText, descriptionText, divider);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
