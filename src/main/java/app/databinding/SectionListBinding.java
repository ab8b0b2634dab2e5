/*
 * Holds thirty view references for a long sectioned screen: an app bar, a card, seven layouts,
 * five icons, two dividers, a RecyclerView, a SectionView, a Toolbar and nine text views. A
 * subclass such as MainScreenBinding2 maps its layout and passes the views in constructor order.
 * The fields are public final and are set once. No variables, observers or binding logic live
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.sectionview.SectionView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public abstract class SectionListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Typed as the custom CVDataNotFound, so the subclass must pass a view of exactly that class or
   * a subclass of it.
   */
  @NonNull
  public final CVDataNotFound emptyState;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * MainScreenBinding2 fills this from slot 30 with a cast to SectionView.
   */
  @NonNull
  public final SectionView sectionView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  /**
   * Thirty views arrive in a fixed order, and MainScreenBinding2 passes its slots in exactly this
   * order. Nine are TextViews and five are ConstraintLayouts, so a subclass that swaps two of the
   * same type still compiles but fills the wrong field.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView infoCard, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout emptyLayout,
      CVDataNotFound emptyState, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, View dividerTop, View dividerBottom,
      LinearLayout listContainer, LinearLayout actionContainer, RelativeLayout summaryLayout,
      ConstraintLayout detailLayout, RecyclerView recyclerView, SectionView sectionView,
      TextView titleText, TextView subtitleText, TextView valueText, TextView noteText,
      Toolbar toolbar, TextView labelText, TextView captionText, TextView footerText,
      TextView statusText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.infoCard = infoCard;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.emptyState = emptyState;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.listContainer = listContainer;
    this.actionContainer = actionContainer;
    this.summaryLayout = summaryLayout;
    this.detailLayout = detailLayout;
    this.recyclerView = recyclerView;
    this.sectionView = sectionView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.toolbar = toolbar;
    this.labelText = labelText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.priceText = priceText;
  }
}
