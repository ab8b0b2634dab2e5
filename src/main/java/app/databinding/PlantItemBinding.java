/*
 * Binds a list-row layout that has no variables. The static map assigns six view ids to array
 * slots, mapBindings fills them, and the constructor hands them to ValueRowBinding's fields.
 * Rebinding only clears the dirty flag, because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlantItemBinding extends ValueRowBinding {
    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includeLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids for slots 1 to 6; slot 0 is the root.
        viewIdMap.put(2131362669, 1);
        viewIdMap.put(2131363727, 2);
        viewIdMap.put(2131363728, 3);
        viewIdMap.put(2131362547, 4);
        viewIdMap.put(2131363729, 5);
        viewIdMap.put(2131362645, 6);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public PlantItemBinding(DataBindingComponent bindingComponent, View view) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includeLayouts, viewIdMap));
    }

    private PlantItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go in ValueRowBinding's parameter order (4, 6, 1, 2, 3, 5), not in slot order. The
        // 0 means no observed local fields.
        super(bindingComponent, view, 0, (View) objArr[4], (ImageView) objArr[6], (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5]);
        // Every bit stays set until invalidateAll replaces it with bit 0 and schedules the first
        // pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's binding tag once it has been located.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
