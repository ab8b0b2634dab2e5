/*
 * Concrete binding for the CvDataBinding layout, which declares no variables. The public
 * constructor asks mapBindings for 16 views: the root at slot 0, and slots 1 to 15 filled from the
 * id-to-slot table. The private constructor casts each slot into the superclass fields. Binding
 * work is only dirty-flag bookkeeping: invalidateAll marks a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public class CvDataDetailBinding extends CvDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slot numbers must
     * stay in step with the indices cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebinds, read and written only under the binding's lock; a nonzero value
     * makes hasPendingBindings report true.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361925, 1);
        sViewsWithIds.put(2131363904, 2);
        sViewsWithIds.put(2131364297, 3);
        sViewsWithIds.put(2131362849, 4);
        sViewsWithIds.put(2131362122, 5);
        sViewsWithIds.put(2131363286, 6);
        sViewsWithIds.put(2131362984, 7);
        sViewsWithIds.put(2131362915, 8);
        sViewsWithIds.put(2131364254, 9);
        sViewsWithIds.put(2131362827, 10);
        sViewsWithIds.put(2131363278, 11);
        sViewsWithIds.put(2131363606, 12);
        sViewsWithIds.put(2131363618, 13);
        sViewsWithIds.put(2131363346, 14);
        sViewsWithIds.put(2131362402, 15);
    }

    public CvDataDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Yields an array of 16 entries, one per slot, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so executing just clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind bit and then schedules a rebind through requestRebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CvDataDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        // The casts are not in slot order: for example, slot 5 becomes cardView and slot 15
        // becomes emptyState. Moving an id to another slot in sViewsWithIds therefore needs the
        // matching index changed here.
        super(bindingComponent, root, 0, (AppBarLayout) objArr[1], (MaterialCardView) objArr[5], (CVDataNotFound) objArr[15], (ImageView) objArr[10], (AppCompatImageView) objArr[4], (ImageView) objArr[8], (View) objArr[7], (RelativeLayout) objArr[11], (RelativeLayout) objArr[6], (RecyclerView) objArr[14], (TextView) objArr[12], (TextView) objArr[13], (Toolbar) objArr[2], (TextView) objArr[9], (TextView) objArr[3]);
        // All bits stay set until invalidateAll, below, replaces them with the single full-rebind
        // bit.
        this.mDirtyFlags = -1;
        ConstraintLayout rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = rootLayout;
        // Clears the tag on the root layout before setRootTag attaches this binding to root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
