/*
 * Declares an abstract binding type that holds a back-button image, a RecyclerView, a toolbar and
 * two text views. Each reference is passed once through the protected constructor and kept final.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  protected ToolbarRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView titleView, AppCompatTextView toolbarTitle) {
    // Every field is final, so a subclass cannot swap a view later and must pass all five at
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.toolbarTitle = toolbarTitle;
  }
}
