/*
 * Binding for a ScrollView-rooted layout with no binding expressions. It locates eleven views,
 * passes ten to RecyclerScreenBinding2 and keeps the ScrollView as its root. The dirty-flag
 * methods run but do no view work: invalidateAll sets 0x1 and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import com.zennevia.tarlamcepte.R;

public class ScrollFormBindingImpl extends RecyclerScreenBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids for slots 1 through 10; slot 0, the ScrollView root, is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollFormContentLayout, 1);
        sViewsWithIds.put(R.id.dolArkaSatırları, 2);
        sViewsWithIds.put(R.id.infoButton, 3);
        sViewsWithIds.put(R.id.scrollFormCloseIcon, 4);
        sViewsWithIds.put(R.id.kuyrukDerileri, 5);
        sViewsWithIds.put(R.id.ucSatırları, 6);
        sViewsWithIds.put(R.id.iconThree, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.emptyState, 10);
    }
    // views
    private final android.widget.ScrollView scrollRoot;

    public ScrollFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrollFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in RecyclerScreenBinding2 parameter order. For example, titleText takes
        // slot 8 and the empty state container takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 must be a ScrollView; any other root type fails this cast.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The arguments are ignored; there is nothing to keep.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots were reserved (0 in the super call).
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression depends on the flag, so a pass just clears it and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
