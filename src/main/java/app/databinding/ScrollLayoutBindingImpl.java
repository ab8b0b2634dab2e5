/*
 * Concrete binding extending ActionButtonBinding for a layout with a ScrollView root plus a
 * LinearLayout, an image, two text views and a button, with no variables or observable fields. The
 * constructor collects those views into six slots, passes five of them up to the superclass and
 * keeps the root privately. Its dirty flag only records whether a rebind is pending, because
 * executeBindings makes no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollLayoutBindingImpl extends ActionButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five view ids map to slots 1 to 5. Slot 0 is reserved for the root, so mapBindings below
        // is told 6.
        ScrollLayoutBindingImpl.sViewsWithIds.put(2131362186, 1);
        ScrollLayoutBindingImpl.sViewsWithIds.put(2131362734, 2);
        ScrollLayoutBindingImpl.sViewsWithIds.put(2131364156, 3);
        ScrollLayoutBindingImpl.sViewsWithIds.put(2131364154, 4);
        ScrollLayoutBindingImpl.sViewsWithIds.put(2131362010, 5);
    }

    private final ScrollView scrollView;
    private long mDirtyFlags;

    public ScrollLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, ScrollLayoutBindingImpl.sIncludes,
                        ScrollLayoutBindingImpl.sViewsWithIds));
    }

    private ScrollLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings) {
        // Super receives slot 5 first, then 1, 2, 4 and 3. This order must line up with the
        // superclass constructor's parameters, not with slot numbers.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5],
                (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        (this.scrollView = (ScrollView) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
