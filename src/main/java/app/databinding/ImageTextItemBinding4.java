/*
 * Looks up an icon and a label inside an item layout and keeps them together with the root. The
 * lookup fails fast with the missing view's resource name when either id is absent. inflate always
 * inflates unattached, attaches by hand, and then calls bind, so both entry points run the same
 * checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextItemBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView label;

  private ImageTextItemBinding4(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself and not the parent, and
    // bind needs that view as its root.
    View root = inflater.inflate(2131558784, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding4 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id being
    // searched, so the code after the block can name that view.
    missingId: {
      id = 2131362692;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root doubles as the content layout, so contentLayout and getRoot return the same view.
      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131364261;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageTextItemBinding4((ConstraintLayout) rootView, icon, contentLayout, label);
    }
    // Reached only through a break. For example, if the label is missing, id holds the label's id
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
