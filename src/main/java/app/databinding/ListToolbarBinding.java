/*
 * Concrete data binding for a toolbar layout that hands six views to ToolbarButtonsBinding3.
 * mapBindings fills a 7-slot array, slot 0 being the root ConstraintLayout and slots 1 to 6 chosen
 * by the id table, and the constructor reorders them into the superclass parameters. No variables
 * exist, so the flags only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.R;

public class ListToolbarBinding extends ToolbarButtonsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_toolbar_buttons_agenda_toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_buttons_online, 2);
        sViewsWithIds.put(R.id.btn_toolbar_buttons_offline, 3);
        sViewsWithIds.put(R.id.btn_toolbar_buttons_manual, 4);
        sViewsWithIds.put(R.id.rv_toolbar_buttons, 5);
        sViewsWithIds.put(R.id.btn_toolbar_buttons_draw, 6);
    }
    private final ConstraintLayout mboundView0;

    /**
     * All bits set initially; invalidateAll in the constructor replaces this with 0x1 and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass signature: slot 6 becomes
        // primaryButton, slot 5 (R.id.rv_toolbar_buttons) the RecyclerView and slot 1 the Toolbar;
        // a view of another type at those ids throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3], (AppCompatImageView) bindings[2], (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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
     * Returns false for every change, since the superclass was given zero local fields.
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
