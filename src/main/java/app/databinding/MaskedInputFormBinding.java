/*
 * Concrete binding for a layout with two mask edit text views, two TextInputLayouts, an image, a
 * divider, two text views, a toolbar with title and a button. Construction runs mapBindings over
 * the inflated tree to fill a 13-slot array and passes the slots to the MaskInputBinding
 * superclass. It then marks the binding dirty and schedules a rebind. The layout has no variables
 * or observables, so executeBindings only clears the dirty flag. After construction the binding
 * only reports whether that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaskedInputFormBinding extends MaskInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363890, 1);
        sViewsWithIds.put(2131362838, 2);
        sViewsWithIds.put(2131364080, 3);
        sViewsWithIds.put(2131363885, 4);
        sViewsWithIds.put(2131363640, 5);
        sViewsWithIds.put(2131363824, 6);
        sViewsWithIds.put(2131362456, 7);
        sViewsWithIds.put(2131363413, 8);
        sViewsWithIds.put(2131363641, 9);
        sViewsWithIds.put(2131363857, 10);
        sViewsWithIds.put(2131362491, 11);
        sViewsWithIds.put(2131362031, 12);
    }
    public MaskedInputFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 must equal one root slot plus the twelve ids above; a smaller count would
        // make the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MaskedInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[7]
            , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // All bits are set as a placeholder until invalidateAll below overwrites them with 0x1.
        this.mDirtyFlags = -1L;
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag lets the binding be found from the
        // root view later, e.g. through DataBindingUtil.getBinding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
