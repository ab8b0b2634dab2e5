/*
 * Concrete binding for a layout with an app bar, toolbar and title, a square PIN field, a
 * checkbox, two ConstraintLayout sections, an image, six text views and a button. The constructor
 * fills a 16-slot array through mapBindings and passes the slots to PinFieldBinding. It then marks
 * the binding dirty and schedules a rebind. With no variables declared, executeBindings only
 * clears the dirty flag. As a result, hasPendingBindings is true from construction or
 * invalidateAll until the next rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinSettingsBinding extends PinFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids map to slots 1 to 15; slot 0 is taken by the root ConstraintLayout.
        sViewsWithIds.put(2131361915, 1);
        sViewsWithIds.put(2131363894, 2);
        sViewsWithIds.put(2131364286, 3);
        sViewsWithIds.put(2131362874, 4);
        sViewsWithIds.put(2131363637, 5);
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131362495, 7);
        sViewsWithIds.put(2131363687, 8);
        sViewsWithIds.put(2131362342, 9);
        sViewsWithIds.put(2131362147, 10);
        sViewsWithIds.put(2131363712, 11);
        sViewsWithIds.put(2131363591, 12);
        sViewsWithIds.put(2131363713, 13);
        sViewsWithIds.put(2131363602, 14);
        sViewsWithIds.put(2131362030, 15);
    }
    public PinSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PinSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its slot holding the view type the layout declares there. A mismatch
        // fails at construction with ClassCastException rather than at first use.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zennevia.customviews.pinfield.SquarePinField) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The super call passes 0 observable fields, so no observable is ever registered and this
     * callback reports no change.
     */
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
    /**
     * Reads the flag under the same lock the writers use, so a caller on another thread sees the
     * value last set or cleared.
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
     * Sets a single dirty bit and lets requestRebind schedule executeBindings, which does nothing
     * but reset the flag.
     */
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
