/*
 * Concrete binding for a pager layout with a ViewPager, a CircleIndicator and a button, none of
 * them driven by layout variables. mapBindings fills a four-slot array, root at 0 and the ids
 * listed in sViewsWithIds at 1 to 3, and the constructor passes the slots to PagerIndicatorBinding
 * in that class's parameter order. The flag methods only record that a rebind was requested until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennevia.customviews.indicator.CircleIndicator;

public class OnboardingPagerBindingImpl extends PagerIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364403, 1);
        sViewsWithIds.put(2131362768, 2);
        sViewsWithIds.put(2131362018, 3);
    }

    public OnboardingPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OnboardingPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0], (CircleIndicator) bindings[2], (ViewPager) bindings[1]);
        // rootLayout is the superclass field set from slot 0; its layout tag is cleared once the
        // views are mapped, and setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No values to copy into views, so running the bindings only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
