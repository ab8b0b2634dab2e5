/*
 * Concrete binding for a layout with a toolbar and a WebView under a ConstraintLayout root.
 * mapBindings fills three slots: slots 1 and 2 go to the superclass and slot 0 stays as the
 * private root. It binds no data, so its dirty flags only show whether the rebind scheduled by the
 * constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WebViewBinding3 extends WebViewBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363890, 1);
        viewsWithIds.put(2131364420, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public WebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private WebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the toolbar and slot 2 the WebView, or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Returns true for any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending state, since no view here takes bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
