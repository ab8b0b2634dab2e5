/*
 * Fills DetailBaseBinding's 28 view fields for a profile detail layout that declares no variables.
 * mapBindings builds a 29-slot array, with the root ConstraintLayout at index 0 and the other
 * views found through the id table at indexes 1 to 28. The private constructor casts each slot and
 * passes it in the base constructor's parameter order. The dirty flag only records that a rebind
 * was requested; executeBindings clears it and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProfileDetailBinding extends DetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is reached through this table, one id per index from 1 to 28.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361956, 1);
        sViewsWithIds.put(2131364329, 2);
        sViewsWithIds.put(2131362882, 3);
        sViewsWithIds.put(2131362925, 4);
        sViewsWithIds.put(2131364260, 5);
        sViewsWithIds.put(2131362239, 6);
        sViewsWithIds.put(2131362615, 7);
        sViewsWithIds.put(2131362611, 8);
        sViewsWithIds.put(2131364387, 9);
        sViewsWithIds.put(2131364389, 10);
        sViewsWithIds.put(2131363710, 11);
        sViewsWithIds.put(2131363390, 12);
        sViewsWithIds.put(2131363607, 13);
        sViewsWithIds.put(2131364368, 14);
        sViewsWithIds.put(2131362944, 15);
        sViewsWithIds.put(2131363620, 16);
        sViewsWithIds.put(2131363733, 17);
        sViewsWithIds.put(2131363623, 18);
        sViewsWithIds.put(2131363760, 19);
        sViewsWithIds.put(2131363624, 20);
        sViewsWithIds.put(2131363811, 21);
        sViewsWithIds.put(2131363625, 22);
        sViewsWithIds.put(2131363810, 23);
        sViewsWithIds.put(2131363808, 24);
        sViewsWithIds.put(2131362644, 25);
        sViewsWithIds.put(2131363768, 26);
        sViewsWithIds.put(2131364369, 27);
        sViewsWithIds.put(2131363355, 28);
    }

    /**
     * The root from index 0; DetailBaseBinding has no field for it.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 29 slots are the 28 base fields plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows DetailBaseBinding's parameters, not the indexes: bindings[1] becomes
        // contentLayout, bindings[8] closeButton and bindings[7] back. A cast that does not match
        // the view at that index throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[7]
                , (ImageView) bindings[25]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[15]
                , (RecyclerView) bindings[28]
                , (NestedScrollView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[14]
                , (View) bindings[27]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag so app code can use it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, after every field is set, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
