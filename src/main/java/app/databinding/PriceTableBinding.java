/*
 * Wraps an already inflated table layout with four rows, each having a title text and a value
 * text. The static bind method looks up every child view by resource id and builds the binding. If
 * any view is absent it stops at the first gap and throws with that view's resource name. Once
 * built, the binding holds fixed references and returns the root LinearLayout from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceTableBinding implements ViewBinding {

  private final LinearLayout root;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView value1;

  public final TextView value2;

  public final TextView value3;

  public final TextView value4;

  private PriceTableBinding(LinearLayout root, LinearLayout row1,
      LinearLayout row2, LinearLayout row3, LinearLayout row4,
      TextView title1, TextView title2, TextView title3,
      TextView title4, TextView value1, TextView value2,
      TextView value3, TextView value4) {
    this.root = root;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  /**
   * Returns the same view passed to bind, already cast to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The rootView must itself be a LinearLayout, because the final constructor call casts it and
   * any other type throws ClassCastException. Lookups run in a fixed order and the first null
   * result ends the search.
   */
  public static PriceTableBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, it still holds the id that failed when the break happens.
    missingId: {
      // Example: if row1 and row2 are found but row3 is not, id holds the third value when the
      // break fires, and the exception names that resource rather than a generic failure.
      id = 2131363002;
      LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = 2131363007;
      LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = 2131363014;
      LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = 2131363021;
      LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = 2131364098;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = 2131364099;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = 2131364130;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = 2131364171;
      TextView title4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = 2131364172;
      TextView value1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = 2131364211;
      TextView value2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = 2131364243;
      TextView value3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = 2131364244;
      TextView value4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null, so every public field
      // of the binding is non-null.
      return new PriceTableBinding((LinearLayout) rootView, row1, row2, row3, row4, title1, title2,
          title3, title4, value1, value2, value3, value4);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
