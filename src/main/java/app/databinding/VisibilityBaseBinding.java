/*
 * Abstract holder for a LinearLayout, a label and a nullable visible flag. VisibilityBinding
 * implements setVisible to store the flag and schedule a rebind. getVisible returns the stored
 * value, which is null until it is first set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VisibilityBaseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView label;

  protected Boolean visible;

  protected VisibilityBaseBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout rootLayout
      , TextView label
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.label = label;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public Boolean getVisible() {
      return visible;
  }
}
