/*
 * Binds a large dashboard layout that declares no variables. The constructor fills a 70-slot array
 * from the inflated tree through the id table. It passes 69 views to the parent's fields in the
 * parent's parameter order and keeps slot 0 as the root layout. Binding passes do no view work:
 * invalidateAll sets one dirty bit, executeBindings only clears it, and hasPendingBindings reports
 * whether that bit is still set. This class sets no view content itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeScreenBinding extends HomeDashboardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry maps a view id to its slot in the bindings array. Slots 1 to 69 each appear once,
   * so every slot except the root's is filled by id lookup.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363891, 1);
        sViewsWithIds.put(2131363027, 2);
        sViewsWithIds.put(2131363692, 3);
        sViewsWithIds.put(2131362910, 4);
        sViewsWithIds.put(2131364050, 5);
        sViewsWithIds.put(2131364365, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131363515, 8);
        sViewsWithIds.put(2131363965, 9);
        sViewsWithIds.put(2131363956, 10);
        sViewsWithIds.put(2131363322, 11);
        sViewsWithIds.put(2131362121, 12);
        sViewsWithIds.put(2131364334, 13);
        sViewsWithIds.put(2131362707, 14);
        sViewsWithIds.put(2131364335, 15);
        sViewsWithIds.put(2131362697, 16);
        sViewsWithIds.put(2131364336, 17);
        sViewsWithIds.put(2131362595, 18);
        sViewsWithIds.put(2131362592, 19);
        sViewsWithIds.put(2131362120, 20);
        sViewsWithIds.put(2131363685, 21);
        sViewsWithIds.put(2131362708, 22);
        sViewsWithIds.put(2131362300, 23);
        sViewsWithIds.put(2131362933, 24);
        sViewsWithIds.put(2131364076, 25);
        sViewsWithIds.put(2131362259, 26);
        sViewsWithIds.put(2131362913, 27);
        sViewsWithIds.put(2131364051, 28);
        sViewsWithIds.put(2131362227, 29);
        sViewsWithIds.put(2131362828, 30);
        sViewsWithIds.put(2131364029, 31);
        sViewsWithIds.put(2131364030, 32);
        sViewsWithIds.put(2131362215, 33);
        sViewsWithIds.put(2131362749, 34);
        sViewsWithIds.put(2131364240, 35);
        sViewsWithIds.put(2131362566, 36);
        sViewsWithIds.put(2131362816, 37);
        sViewsWithIds.put(2131364241, 38);
        sViewsWithIds.put(2131363276, 39);
        sViewsWithIds.put(2131362808, 40);
        sViewsWithIds.put(2131363622, 41);
        sViewsWithIds.put(2131363273, 42);
        sViewsWithIds.put(2131362894, 43);
        sViewsWithIds.put(2131364045, 44);
        sViewsWithIds.put(2131363275, 45);
        sViewsWithIds.put(2131362896, 46);
        sViewsWithIds.put(2131364046, 47);
        sViewsWithIds.put(2131363287, 48);
        sViewsWithIds.put(2131362917, 49);
        sViewsWithIds.put(2131364055, 50);
        sViewsWithIds.put(2131362284, 51);
        sViewsWithIds.put(2131362921, 52);
        sViewsWithIds.put(2131364061, 53);
        sViewsWithIds.put(2131364060, 54);
        sViewsWithIds.put(2131362220, 55);
        sViewsWithIds.put(2131362824, 56);
        sViewsWithIds.put(2131364020, 57);
        sViewsWithIds.put(2131364021, 58);
        sViewsWithIds.put(2131362183, 59);
        sViewsWithIds.put(2131362732, 60);
        sViewsWithIds.put(2131364140, 61);
        sViewsWithIds.put(2131364139, 62);
        sViewsWithIds.put(2131362565, 63);
        sViewsWithIds.put(2131362815, 64);
        sViewsWithIds.put(2131362311, 65);
        sViewsWithIds.put(2131362301, 66);
        sViewsWithIds.put(2131362935, 67);
        sViewsWithIds.put(2131362312, 68);
        sViewsWithIds.put(2131362943, 69);
    }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 70 slots cover the root plus the 69 id-mapped views; the largest slot number, 69, fixes the
    // minimum size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }
  private HomeScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, which jumps around the array: the first two
    // come from slots 20 and 12, and the last from slot 6. Changing the table without this list,
    // or the reverse, wires a field to the wrong view. A cast whose type does not match the
    // inflated class, such as the custom view in slot 8 or the plain View in slot 6, throws
    // ClassCastException at construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
        , (android.widget.FrameLayout) bindings[63]
        , (android.widget.FrameLayout) bindings[36]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.fentavio.peltedor.PeltedorView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[6]
        );
    // Slot 0 is the root layout, which is not among the parent's arguments, so this subclass keeps
    // it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view, so a later lookup from that view finds this
    // instance.
    setRootTag(root);
    // Schedules the first pass, after which hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is fine here, since 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read is taken under the same lock that invalidateAll and executeBindings write
        // under, so it sees their latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so there is never a field change
    // to react to.
    return false;
  }


  @Override
  protected void executeBindings() {
    // With nothing to evaluate, clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always returns false, as no variable id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
