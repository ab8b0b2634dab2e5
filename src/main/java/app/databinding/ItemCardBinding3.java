/*
 * Holds the views of a card-shaped item layout whose root is a MaterialCardView. inflate creates
 * the layout and passes its root to bind, which looks up eight required child views by id in a
 * fixed order and builds the holder only if all are present. Otherwise bind throws a
 * NullPointerException naming the first missing resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding3 implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as MaterialCardView because bind casts the
   * root to that class.
   */
  private final MaterialCardView rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView statusText;

  public final TextView labelText;

  public final View separator;

  private ItemCardBinding3(MaterialCardView rootView, ImageView firstImage,
      ImageView secondImage, TextView titleText, TextView subtitleText,
      TextView valueText, TextView statusText, TextView labelText,
      View separator) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.separator = separator;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCardBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind expects; attaching is done by hand below.
    View root = inflater.inflate(2131558790, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardBinding3 bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Each null lookup breaks out of this block past the return; for example, if both images are
    // found but the title is not, id still holds the third id when the throw below runs.
    missingId: {
      id = 2131362628;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362826;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131364249;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364272;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364273;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131364283;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364332;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364348;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type fails here with
      // ClassCastException.
      return new ItemCardBinding3((MaterialCardView) rootView, firstImage, secondImage, titleText,
          subtitleText, valueText, statusText, labelText, separator);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
