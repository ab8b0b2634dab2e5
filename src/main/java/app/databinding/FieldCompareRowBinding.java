/*
 * Binds a row layout of labels, values and icons that declares no variables and observes no data.
 * The constructor maps fifteen views: slot 0 is the root and slots 1 to 14 are found by ID.
 * Fourteen of them go to the superclass constructor. executeBindings only clears the dirty flags,
 * so the views keep whatever the layout or other code sets.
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

import com.zennevia.tarlamcepte.R;

public class FieldCompareRowBinding extends ProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYeniEkimLabel, 1);
        sViewsWithIds.put(R.id.trendIcon2, 2);
        sViewsWithIds.put(R.id.tvYeniEkimValue1, 3);
        sViewsWithIds.put(R.id.trendIcon3, 4);
        sViewsWithIds.put(R.id.tvCropNameCompare, 5);
        sViewsWithIds.put(R.id.tvProductNameCompare, 6);
        sViewsWithIds.put(R.id.tvYeniEkimValue3, 7);
        sViewsWithIds.put(R.id.tvYeniEkimValue2, 8);
        sViewsWithIds.put(R.id.barrier5, 9);
        sViewsWithIds.put(R.id.tvYeniEkimValue4, 10);
        sViewsWithIds.put(R.id.tvYeniEkimValue5, 11);
        sViewsWithIds.put(R.id.tvYeniEkimValue6, 12);
        sViewsWithIds.put(R.id.tvCalendarValue, 13);
        sViewsWithIds.put(R.id.tvYieldValue, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FieldCompareRowBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the bindings array size: the root at index 0 plus the fourteen IDs in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FieldCompareRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches the empty onFieldChange. The casts follow the superclass
        // constructor's parameter order, not slot order, so swapping two entries of the same type
        // would compile but bind the wrong view.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because executeBindings has nothing to recompute; it only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change returns false and no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
