/*
 * Binds the linear_card layout to typed fields: inflate creates the view tree and passes it to
 * bind, which requires six child views by ID and throws naming the first one not found. The root
 * LinearLayout is exposed twice, privately as rootView for getRoot and publicly as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennevia.tarlamcepte.R;

public final class LinearCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final ConstraintLayout topPanel;

  public final ConstraintLayout bottomPanel;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  private LinearCardBinding(LinearLayout rootView, LinearLayout container,
      ConstraintLayout topPanel, ConstraintLayout bottomPanel,
      ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.container = container;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LinearCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterward keeps root as the inflated view rather than
    // parent, which bind relies on; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.linear_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearCardBinding bind(View rootView) {
    int id;
    missingId: {
      // container is the root cast, not a looked-up child, so it and rootView are the same object;
      // the cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.top_panel;
      // Lookups run in field order, and the first null ends the block with id still holding that
      // view's ID.
      ConstraintLayout topPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      id = R.id.left_icon;
      ImageView leftIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }
      id = R.id.right_icon;
      ImageView rightIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      return new LinearCardBinding((LinearLayout) rootView, container, topPanel, bottomPanel, leftIcon, rightIcon, titleText, subtitleText);
    }
    // Reached only through a break; the resource name of the failed ID, for example the one for
    // R.id.left_icon when that view is absent, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
