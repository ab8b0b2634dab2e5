/*
 * Binds a layout that declares no data variables and observes no fields. The constructor maps the
 * view tree once into a thirteen-slot array, passes the typed views to the parent constructor and
 * schedules one binding pass. The dirty-flag cycle only records that a pass is pending:
 * invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view. Callers reach the views through the parent's fields, and setVariable turns
 * down every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class IrrigationFormBinding2 extends ListScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root layout, is not in this
     * table and is filled separately by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361952, 1);
        sViewsWithIds.put(2131363934, 2);
        sViewsWithIds.put(2131364325, 3);
        sViewsWithIds.put(2131362878, 4);
        sViewsWithIds.put(2131363371, 5);
        sViewsWithIds.put(2131362274, 6);
        sViewsWithIds.put(2131362649, 7);
        sViewsWithIds.put(2131363627, 8);
        sViewsWithIds.put(2131363628, 9);
        sViewsWithIds.put(2131362033, 10);
        sViewsWithIds.put(2131362115, 11);
        sViewsWithIds.put(2131362034, 12);
    }
    private final ConstraintLayout mboundView0;

    public IrrigationFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 covers the root in slot 0 plus the twelve slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IrrigationFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots are kept. Each cast throws
        // ClassCastException if the inflated layout has a different view type in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the pending bit and asks for a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // pending-change bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
