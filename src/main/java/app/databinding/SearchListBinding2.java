/*
 * Fills SearchListBaseBinding from a ConstraintLayout-rooted search list layout that has no
 * variables. The constructor maps ten views by id into slots 1 to 10, hands them to the base class
 * in its parameter order and marks itself dirty. executeBindings clears the mark without touching
 * any view, so the screen's content is set only through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchListBinding2 extends SearchListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the array, and the super call reads
        // them back by slot; for example, slot 7 is passed as the search EditText and slot 4 as
        // the back button.
        sViewsWithIds.put(2131361951, 1);
        sViewsWithIds.put(2131363933, 2);
        sViewsWithIds.put(2131364324, 3);
        sViewsWithIds.put(2131362877, 4);
        sViewsWithIds.put(2131364252, 5);
        sViewsWithIds.put(2131363295, 6);
        sViewsWithIds.put(2131362507, 7);
        sViewsWithIds.put(2131363370, 8);
        sViewsWithIds.put(2131362542, 9);
        sViewsWithIds.put(2131362535, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SearchListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (com.reddit.indicatorfastscroll.FastScrollerThumbView) bindings[10]
                , (com.reddit.indicatorfastscroll.FastScrollerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // The root is kept only here, typed as a ConstraintLayout; a different root class in the
        // layout would fail this cast.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a rebind, so hasPendingBindings is true until that
        // pass runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only effect of a binding pass is zeroing the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
