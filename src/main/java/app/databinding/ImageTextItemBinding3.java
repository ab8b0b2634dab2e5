/*
 * View binding for the image_text_item layout. inflate creates the root without attaching it, adds
 * it to the parent itself if asked, then calls bind. bind looks up the icon and the label by id
 * and wraps them with the root. bind fails fast with a NullPointerException naming the first id it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ImageTextItemBinding3 implements ViewBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  private final ConstraintLayout rootView;

  private ImageTextItemBinding3(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView icon, @NonNull final TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the item root itself. When
    // attachToParent is true, parent must be non-null for addView.
    final View root = inflater.inflate(app.R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding3 bind(@NonNull final View rootView) {
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if the
    // icon is found but the label is missing, id is left as the label's id, which the message then
    // names.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363790;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageTextItemBinding3((ConstraintLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
