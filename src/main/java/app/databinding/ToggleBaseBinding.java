/*
 * Holds a LinearLayout container and a nullable Boolean visible variable for subclasses, which
 * implement setVisible. getVisible returns the stored object, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBaseBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null until a subclass's setter stores a value.
   */
  protected Boolean visible;

  @NonNull
  public final LinearLayout container;

  protected ToggleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public Boolean getVisible() {
      return visible;
  }
}
