/*
 * Concrete binding for a list screen with an app bar, a toolbar, a search field, a fast scroller
 * and its thumb, a list and a panel; the layout declares no variables. mapBindings gathers 10
 * views: the root in slot 0 and the rest by id through sViewsWithIds. The private constructor then
 * casts each slot into the superclass's fields. Rebinding is bookkeeping only: invalidateAll
 * raises a dirty bit, and executeBindings clears it without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public class FastScrollListBinding2 extends PlantHealthBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for slots 1 to 9; each slot number must match an index cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361953, 1);
        sViewsWithIds.put(2131363935, 2);
        sViewsWithIds.put(2131364326, 3);
        sViewsWithIds.put(2131362879, 4);
        sViewsWithIds.put(2131363296, 5);
        sViewsWithIds.put(2131362508, 6);
        sViewsWithIds.put(2131363372, 7);
        sViewsWithIds.put(2131362543, 8);
        sViewsWithIds.put(2131362536, 9);
    }

    public FastScrollListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover slot 0 plus the nine mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is bound, so clearing the pending bit is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FastScrollListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in slot
        // order. For example, slot 6 is the EditText, and slots 8 and 9 are the scroller and its
        // thumb.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (EditText) bindings[6], (FastScrollerThumbView) bindings[9], (FastScrollerView) bindings[8], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[7], (Toolbar) bindings[2], (TextView) bindings[3]);
        // Starts fully dirty; invalidateAll below narrows this to the single rebind bit.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Records this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
