/*
 * Builds an ItemListBinding from an inflated list item. mapBindings walks the root view with
 * viewIdMap and returns an eleven-slot array, and the private constructor casts slots 1 to 10 into
 * the base fields. Slot 0 is the item's root, a MaterialCardView kept in rootLayout9, which is a
 * different view from the inherited rootLayout. With no variables or observed fields, dirtyFlags
 * only tracks whether the empty rebind requested in the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * <p>Concrete implementation of ViewDataBinding for ItemListBinding.</p>
 */
public class ItemListBindingImpl extends ItemListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long dirtyFlags = -1;
    /**
     * The inherited rootLayout is the ConstraintLayout from slot 9; this field holds slot 0, so
     * the two names refer to different views.
     */
    private final MaterialCardView rootLayout9;

    static {
        // Slots 1 to 10 follow these puts, not the base field order. For example, the last id maps
        // to slot 10, which becomes statusText, and slot 0 stays for the root.
        viewIdMap.put(2131362803, 1);
        viewIdMap.put(2131363963, 2);
        viewIdMap.put(2131362182, 3);
        viewIdMap.put(2131363876, 4);
        viewIdMap.put(2131363959, 5);
        viewIdMap.put(2131363958, 6);
        viewIdMap.put(2131362400, 7);
        viewIdMap.put(2131364017, 8);
        viewIdMap.put(2131362174, 9);
        viewIdMap.put(2131364018, 10);
    }

    public ItemListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only resets the flag. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemListBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 1 becomes icon, slot 2 priceText, slot 6 titleText and slot 5 subtitleText. Change
        // viewIdMap and these indices together, or views end up in the wrong fields.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Slot 0 must be a MaterialCardView; a root of any other type fails this cast with
        // ClassCastException.
        this.rootLayout9 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout9.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and requests the first rebind, only after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
