/*
 * Binds a search list layout that has no variables. It maps view ids to slots, locates the views
 * once and passes them into SearchListBinding's fields. The dirty-flag methods keep the
 * ViewDataBinding contract, but executeBindings has nothing to write, so a rebind only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public class SearchFragmentBinding extends SearchListBinding {
    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includeLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids for slots 1 to 9; slot 0 is the root.
        viewIdMap.put(2131363890, 1);
        viewIdMap.put(2131364289, 2);
        viewIdMap.put(2131362840, 3);
        viewIdMap.put(2131364053, 4);
        viewIdMap.put(2131363288, 5);
        viewIdMap.put(2131362500, 6);
        viewIdMap.put(2131363341, 7);
        viewIdMap.put(2131362538, 8);
        viewIdMap.put(2131362529, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write into the views; only the pending state is reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, marking a full rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change can trigger a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includeLayouts, viewIdMap));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passed in SearchListBinding's parameter order, not slot order: slot 6 becomes the search
        // input and slot 9 the fast-scroller thumb. The 0 means no observed local fields.
        super(bindingComponent, view, 0, (AppCompatEditText) objArr[6], (FastScrollerThumbView) objArr[9], (FastScrollerView) objArr[8], (AppCompatImageView) objArr[3], (RelativeLayout) objArr[5], (RecyclerView) objArr[7], (Toolbar) objArr[1], (AppCompatTextView) objArr[4], (TextView) objArr[2]);
        // All bits stay set until invalidateAll replaces them with bit 0.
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
