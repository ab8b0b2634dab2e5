/*
 * Data binding for a small card layout with no variables. It maps three child views plus the root
 * into a four-slot array, passes the views to the superclass, and tracks only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class SummaryCardBinding extends IconTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryImage, 1);
        sViewsWithIds.put(R.id.tvWeekday, 2);
        sViewsWithIds.put(R.id.weatherImage, 3);
    }

    private long mDirtyFlags = -1;

    public SummaryCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root in slot 0, and summaryImage, tvWeekday and weatherImage in slots 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The order follows the superclass constructor: slot 3 (weatherImage) comes first, then
        // slots 1 and 2. Each cast must match the view's class in the layout.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root comes from slot 0. Its tag is cleared and the binding is attached to root
        // before the first rebind is requested.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private final ConstraintLayout rootLayout;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit in use; executeBindings resets it to 0.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
