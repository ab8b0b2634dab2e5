/*
 * Concrete binding for a detail layout that declares no variables and binds no expressions. Its
 * constructor maps 16 view slots, hands slots 1 to 15 to ItemDetailsBinding, keeps slot 0 as the
 * private root layout and marks the binding dirty. After that, each rebind only clears the flags,
 * and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FieldDetailBinding extends ItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364080, 1);
        sViewsWithIds.put(2131362887, 2);
        sViewsWithIds.put(2131364044, 3);
        sViewsWithIds.put(2131362928, 4);
        sViewsWithIds.put(2131364072, 5);
        sViewsWithIds.put(2131364071, 6);
        sViewsWithIds.put(2131362924, 7);
        sViewsWithIds.put(2131364068, 8);
        sViewsWithIds.put(2131364067, 9);
        sViewsWithIds.put(2131362828, 10);
        sViewsWithIds.put(2131364031, 11);
        sViewsWithIds.put(2131364030, 12);
        sViewsWithIds.put(2131362083, 13);
        sViewsWithIds.put(2131364026, 14);
        sViewsWithIds.put(2131364073, 15);
    }
    /**
     * Slot 0 of the mapped array. It has its tag cleared and is not passed to the parent.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public FieldDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the 15 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FieldDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are registered, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root to this binding. invalidateAll then requests one first rebind, which only
        // clears the flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because nothing finer needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
