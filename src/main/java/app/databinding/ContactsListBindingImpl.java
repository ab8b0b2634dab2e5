/*
 * Concrete binding for a layout that declares no variables, so it finds its views once and never
 * has values to copy into them. The static table sViewsWithIds tells mapBindings which slot of the
 * ten-entry bindings array each view id fills, and the private constructor casts those slots into
 * the superclass fields. The dirty-flag methods only track whether a rebind was requested:
 * invalidateAll sets the flag, requestRebind leads to executeBindings, which clears it, and
 * hasPendingBindings reports it in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public class ContactsListBindingImpl extends FastScrollListBaseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array; index 0 is reserved for the root, so
     * the ids take slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 1;
     * zero means nothing is pending.
     */
    private long dirtyFlags = -1;

    /**
     * No observable fields are watched, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363890, 1);
        sViewsWithIds.put(2131364294, 2);
        sViewsWithIds.put(2131362846, 3);
        sViewsWithIds.put(2131364053, 4);
        sViewsWithIds.put(2131363289, 5);
        sViewsWithIds.put(2131362501, 6);
        sViewsWithIds.put(2131363342, 7);
        sViewsWithIds.put(2131362539, 8);
        sViewsWithIds.put(2131362530, 9);
    }

    public ContactsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[6], (FastScrollerThumbView) bindings[9], (FastScrollerView) bindings[8], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[5], (RecyclerView) bindings[7], (Toolbar) bindings[1], (AppCompatTextView) bindings[4], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
