/*
 * Maps a large screen layout with no variables onto SectionListBinding. mapBindings collects 31
 * slots, thirty from the ids in sViewIdMap plus the root at 0. The private constructor passes
 * slots 1 to 30 to the base in its parameter order and keeps slot 0 as the ConstraintLayout root.
 * It ends by marking the binding dirty. executeBindings only clears that flag, so no view content
 * is set here, and hasPendingBindings stays true until that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class MainScreenBinding2 extends SectionListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewIdMap;

  private final ConstraintLayout rootLayout;

  /**
   * All bits start set; later, invalidateAll stores 1 and executeBindings stores 0, each under the
   * object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    // Each id's value is its slot in the array. The private constructor reads the slots by these
    // numbers, so renumbering an entry changes which base field receives that view.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.app_bar, 1);
    sViewIdMap.put(R.id.value_layout, 2);
    sViewIdMap.put(R.id.third_icon, 3);
    sViewIdMap.put(R.id.description_text, 4);
    sViewIdMap.put(R.id.package_card, 5);
    sViewIdMap.put(R.id.action_container, 6);
    sViewIdMap.put(R.id.fifth_icon, 7);
    sViewIdMap.put(R.id.recycler_view, 8);
    sViewIdMap.put(R.id.hot_news_list, 9);
    sViewIdMap.put(R.id.status_layout, 10);
    sViewIdMap.put(R.id.tool_bar, 11);
    sViewIdMap.put(R.id.detail_layout, 12);
    sViewIdMap.put(R.id.body_layout, 13);
    sViewIdMap.put(R.id.first_icon, 14);
    sViewIdMap.put(R.id.first_banner, 15);
    sViewIdMap.put(R.id.last_layout, 16);
    sViewIdMap.put(R.id.second_banner, 17);
    sViewIdMap.put(R.id.empty_state, 18);
    sViewIdMap.put(R.id.music_card, 19);
    sViewIdMap.put(R.id.fourth_icon, 20);
    sViewIdMap.put(R.id.fourth_banner, 21);
    sViewIdMap.put(R.id.header_layout, 22);
    sViewIdMap.put(R.id.footer_layout, 23);
    sViewIdMap.put(R.id.secondIcon, 24);
    sViewIdMap.put(R.id.divider_top, 25);
    sViewIdMap.put(R.id.divider_middle, 26);
    sViewIdMap.put(R.id.summary_layout, 27);
    sViewIdMap.put(R.id.divider_bottom, 28);
    sViewIdMap.put(R.id.info_card, 29);
    sViewIdMap.put(R.id.list_container, 30);
  }

  public MainScreenBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 must be at least one more than the highest slot, 30, used in sViewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private MainScreenBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order: appBar takes slot 1, infoCard
    // 5, headerLayout 17, emptyState 29, recyclerView 28, sectionView 30 and toolbar 2. Each cast
    // must fit the view inflated for its slot, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.zennevia.tarlamcepte.utils.custom.CVDataNotFound) bindings[29]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (com.zennevia.customviews.sectionview.SectionView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root and is kept only in this class; none of the base fields receives it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first binding pass, which only resets the dirty flag.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
