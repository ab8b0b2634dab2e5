/*
 * Holds the views of a search screen for subclasses that map its layout: an app bar, a search card
 * with an EditText and a clear image, an empty-state CVDataNotFound view, three RelativeLayouts, a
 * result RecyclerView, a Toolbar and three text views. The constructor stores each view passed in
 * a public final field once the ViewDataBinding base has taken the root and local field count. No
 * variables or binding logic are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public abstract class SearchScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final CVDataNotFound emptyState;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView countText;

  /**
   * Thirteen views arrive in a fixed parameter order. A subclass must keep that order, because the
   * three RelativeLayouts and three TextViews share types and a swap between them would still
   * compile.
   */
  protected SearchScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView searchCard, EditText searchInput,
      AppCompatImageView clearButton, CVDataNotFound emptyState, RelativeLayout headerLayout,
      RelativeLayout contentLayout, RelativeLayout footerLayout, RecyclerView resultList,
      TextView titleText, TextView subtitleText, Toolbar toolbar, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchCard = searchCard;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.emptyState = emptyState;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.resultList = resultList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.countText = countText;
  }
}
