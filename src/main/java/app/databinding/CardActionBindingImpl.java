/*
 * Fills CardActionBinding from an inflated card action layout. mapBindings walks the root view
 * with viewIdMap and returns a four-slot array, and the private constructor casts that array into
 * the button, card and title fields. The layout declares no variables and observes nothing, so
 * dirtyFlags is the only state and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Concrete implementation of ViewDataBinding for CardActionBinding.</p>
 */
public class CardActionBindingImpl extends CardActionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 3 go to the three views; slot 0 is the root ConstraintLayout, so the array
        // size passed to mapBindings is 4.
        viewIdMap.put(2131362114, 1);
        viewIdMap.put(2131364213, 2);
        viewIdMap.put(2131362007, 3);
    }

    public CardActionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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

    private CardActionBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 becomes
        // actionButton, slot 1 becomes card and slot 2 becomes titleText.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises dirtyFlags from -1 to 1 and requests the first rebind, only after every field has
        // been set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
