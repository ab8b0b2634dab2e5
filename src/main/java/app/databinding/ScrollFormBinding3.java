/*
 * Concrete data binding for a layout rooted in a ScrollView whose four views are handed to
 * ActionPanelBaseBinding. The id table places those views in slots 1 to 4 of a 5-slot array filled
 * by mapBindings, with slot 0 holding the root. The layout has no variables, so the flag handling
 * only marks and clears a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class ScrollFormBinding3 extends ActionPanelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_action_panel_lower_section, 1);
        sViewsWithIds.put(R.id.iv_action_panel_back, 2);
        sViewsWithIds.put(R.id.tv_action_panel_title, 3);
        sViewsWithIds.put(R.id.btn_action_panel_create, 4);
    }

    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ScrollFormBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 5-element array; the length must exceed the
        // highest slot in sViewsWithIds, here 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the ImageView argument and slot 4 to the button, following the parameter
        // order of the superclass.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (ImageView) bindings[2]
            , (TextView) bindings[1], (TextView) bindings[3]
            );
        // The root is cast to ScrollView, so this binding only fits a layout whose outermost view
        // is one; its tag is then cleared and the binding stored on root via setRootTag.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * False for every change, as no observable fields were registered with the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
