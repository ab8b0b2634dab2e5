/*
 * Inflates and binds a service list item with a button, an icon, a title text and a description
 * text on a ConstraintLayout root. inflate creates the view and delegates to bind, which finds
 * each child by resource id and fails fast with a named exception on the first missing one. The
 * root is exposed both through getRoot and as the content field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceItemBinding implements ViewBinding {

  private final ConstraintLayout root;

  public final AppCompatButton button;

  public final ConstraintLayout content;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView descriptionText;

  private ServiceItemBinding(ConstraintLayout root, AppCompatButton button,
      ConstraintLayout content, ImageView icon, TextView titleText,
      TextView descriptionText) {
    this.root = root;
    this.button = button;
    this.content = content;
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passing false to the inflater still lets a non-null parent supply layout params; attaching is
   * done separately below. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  public static ServiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558589, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated view here gives inflate and bind the same missing-view checks.
    return bind(root);
  }

  public static ServiceItemBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that was
    // not found, and the message below shows that resource name.
    missingId: {
      id = 2131361995;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The content field is the root view itself and needs no lookup, so it can never be the
      // cause of a missing-view error. A rootView that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = 2131362734;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131364131;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364213;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ServiceItemBinding((ConstraintLayout) rootView, button, content, icon, titleText,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
