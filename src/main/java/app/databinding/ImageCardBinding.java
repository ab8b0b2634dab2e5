/*
 * Concrete binding for a small card layout. It maps five child views plus the root from the
 * inflated tree, passes the five to its superclass, and binds no data. Its dirty-flag methods only
 * track whether the first rebind, scheduled by the constructor, has run.
 */
package app.databinding;

import com.zennevia.tarlamcepte.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImageCardBinding extends ImageTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Map from view id to array slot, read by mapBindings. Slot 5 is keyed by a named R.id
     * constant while the others use raw id values. Both forms work because only the int value is
     * looked up.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 5 map to views. Slot 0 is kept for the root ConstraintLayout.
        viewsWithIds.put(2131362669, 1);
        viewsWithIds.put(2131363728, 2);
        viewsWithIds.put(2131362547, 3);
        viewsWithIds.put(2131362645, 4);
        viewsWithIds.put(R.id.subtitle_view_corncob_result, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: first the plain View from slot 3,
        // then the two ImageViews from slots 4 and 1, then the TextViews from slots 2 and 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the view, before
        // invalidateAll sets bit 0 and schedules the first rebind.
        this.root.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set and then dropped, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only resets the pending state that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
