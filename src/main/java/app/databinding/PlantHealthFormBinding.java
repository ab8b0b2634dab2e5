/*
 * Binds a searchable list layout that has no variables: the constructor maps the view tree into
 * ten slots and hands nine typed views to the parent constructor. The root ConstraintLayout is
 * kept privately in slot 0. With no observed fields, the binding cycle only sets and clears one
 * pending bit, and executeBindings changes no view. setVariable accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PlantHealthFormBinding extends ContactsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 9; the root sits in slot 0 outside this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361924, 1);
        sViewsWithIds.put(2131363903, 2);
        sViewsWithIds.put(2131364296, 3);
        sViewsWithIds.put(2131362848, 4);
        sViewsWithIds.put(2131363290, 5);
        sViewsWithIds.put(2131362502, 6);
        sViewsWithIds.put(2131363344, 7);
        sViewsWithIds.put(2131362540, 8);
        sViewsWithIds.put(2131362531, 9);
    }
    private final ConstraintLayout mboundView0;

    public PlantHealthFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 covers the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlantHealthFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots. Each cast must match the view type in the inflated layout, or a
        // ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.reddit.indicatorfastscroll.FastScrollerThumbView) bindings[9]
            , (com.reddit.indicatorfastscroll.FastScrollerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it is bound; the root holds no expressions.
        this.mboundView0.setTag(null);
        // Lets this binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it stays set until the next pass clears it.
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
        // Always false, since no LiveData or observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass evaluates nothing and only clears the pending bit.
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
