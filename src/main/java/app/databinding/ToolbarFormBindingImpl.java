/*
 * Binding for a CoordinatorLayout-rooted form with no binding expressions. It locates eighteen
 * views, passes seventeen to ToolbarFormBinding in that class's parameter order and keeps the
 * root. The dirty-flag methods follow the same cycle as the other expression-free bindings:
 * invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import com.zennevia.tarlamcepte.R;

public class ToolbarFormBindingImpl extends ToolbarFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids for slots 1 through 17; slot 0, the CoordinatorLayout root, is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFormAppBar, 1);
        sViewsWithIds.put(R.id.toolbarFormSaveButton, 2);
        sViewsWithIds.put(R.id.toolbarFormContentLayout, 3);
        sViewsWithIds.put(R.id.toolbarFormCloseIcon, 4);
        sViewsWithIds.put(R.id.toolbarFormLabelText, 5);
        sViewsWithIds.put(R.id.toolbarFormInfoIcon, 6);
        sViewsWithIds.put(R.id.toolbarFormFirstInput, 7);
        sViewsWithIds.put(R.id.toolbarFormValueText, 8);
        sViewsWithIds.put(R.id.toolbarFormUnitText, 9);
        sViewsWithIds.put(R.id.toolbarFormIconView, 10);
        sViewsWithIds.put(R.id.toolbarFormIkiLayout, 11);
        sViewsWithIds.put(R.id.toolbarFormDortLayout, 12);
        sViewsWithIds.put(R.id.toolbarFormCaptionText, 13);
        sViewsWithIds.put(R.id.toolbarFormSecondInput, 14);
        sViewsWithIds.put(R.id.toolbarFormListTitleText, 15);
        sViewsWithIds.put(R.id.footerText, 16);
        sViewsWithIds.put(R.id.toolbarFormDetailText, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ToolbarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ToolbarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved (0). Each cast fixes the type a slot must hold; for
        // example, slot 15 must be an AppCompatButton and slot 13 may be any View. A mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Slot 0 must be a CoordinatorLayout, the root this binding keeps privately.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // The arguments are ignored; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag; no view is updated.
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
