/*
 * Concrete list-screen binding with no bound data. mapBindings fills 17 slots from the id table,
 * and the private constructor passes all of them to ListScreenBinding, including the root in slot
 * 0. Unlike the other concrete bindings here, it keeps no private root field, and the root view
 * becomes the inherited footerLayout. The dirty-flag methods only record whether the first
 * scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ResultListBindingImpl extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 16 are keyed by view id, each appearing once. Slot 0, the root, needs no entry.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361935, 1);
        viewsWithIds.put(2131363914, 2);
        viewsWithIds.put(2131364307, 3);
        viewsWithIds.put(2131362859, 4);
        viewsWithIds.put(2131363028, 5);
        viewsWithIds.put(2131362986, 6);
        viewsWithIds.put(2131362232, 7);
        viewsWithIds.put(2131364259, 8);
        viewsWithIds.put(2131362886, 9);
        viewsWithIds.put(2131364256, 10);
        viewsWithIds.put(2131362234, 11);
        viewsWithIds.put(2131364279, 12);
        viewsWithIds.put(2131362923, 13);
        viewsWithIds.put(2131364277, 14);
        viewsWithIds.put(2131363354, 15);
        viewsWithIds.put(2131362582, 16);
    }

    public ResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private ResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as the fourth argument, footerLayout, so that inherited field refers to
        // the whole layout's root. The TextViews at the end follow ListScreenBinding's parameter
        // order: title from slot 10, subtitle 8, value 14, label 12 and footer 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zennevia.tarlamcepte.utils.custom.CVDataNotFound) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared through footerLayout because that field holds slot 0.
        this.footerLayout.setTag(null);
        // setRootTag attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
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
                // Bit 0 is the only dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
