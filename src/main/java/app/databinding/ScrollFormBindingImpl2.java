/*
 * Binds the scrolling form layout. Ten views mapped by id plus the root fill eleven slots, which
 * the constructor casts and passes to ScrollFormBinding2 in that class's parameter order. Nothing
 * is bound to data, so executeBindings only clears the dirty flag, onFieldChange never asks for a
 * rebind and setVariable turns down every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.tarlamcepte.R;

public class ScrollFormBindingImpl2 extends ScrollFormBinding2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10 in the order listed, with the root at slot 0, so 11 slots are
        // needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mainScroll, 3);
        sViewsWithIds.put(R.id.imageRiceForm, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.tvInputLayout, 7);
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.buttonSave, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public ScrollFormBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrollFormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is mapped to tvHint and slot 3 to mainScroll, so the casts read mainScroll from
        // slot 3 and tvHint from slot 5, and the cast types must match the views those slots
        // actually hold.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (TextInputEditText) bindings[8]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[3]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. It is kept in this class and not exposed by the
        // base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class uses.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, which write and read the same
        // field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
