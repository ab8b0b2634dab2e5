/*
 * Builds a FormScreenBinding5 from an inflated form screen. The public constructor has mapBindings
 * walk the root view using viewIdMap and return a 61-slot array, and the private constructor casts
 * each slot into one base-class field. Slot 0 is the root ConstraintLayout, kept in rootLayout,
 * and slots 1 to 60 are the other views. There are no variables or observed fields, so dirtyFlags
 * only tracks whether the empty rebind has run: the constructor raises it through invalidateAll
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Concrete implementation of ViewDataBinding for FormScreenBinding5.</p>
 */
public class FormScreenBindingImpl2 extends FormScreenBinding5 {

    /**
     * No included layouts are bound separately, so every slot is filled from views of this one
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 marks the binding as pending before the constructor's invalidateAll runs;
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Each entry pairs a layout view id with its slot. Slot values 1 to 60 are each used once,
        // and slot 0 is left for the root, hence the array size of 61 below.
        viewIdMap.put(2131361916, 1);
        viewIdMap.put(2131363895, 2);
        viewIdMap.put(2131364287, 3);
        viewIdMap.put(2131362836, 4);
        viewIdMap.put(2131362805, 5);
        viewIdMap.put(2131361912, 6);
        viewIdMap.put(2131362650, 7);
        viewIdMap.put(2131364371, 8);
        viewIdMap.put(2131363045, 9);
        viewIdMap.put(2131363796, 10);
        viewIdMap.put(2131363866, 11);
        viewIdMap.put(2131362514, 12);
        viewIdMap.put(2131362307, 13);
        viewIdMap.put(2131363785, 14);
        viewIdMap.put(2131363784, 15);
        viewIdMap.put(2131364372, 16);
        viewIdMap.put(2131362651, 17);
        viewIdMap.put(2131362309, 18);
        viewIdMap.put(2131363792, 19);
        viewIdMap.put(2131363791, 20);
        viewIdMap.put(2131364349, 21);
        viewIdMap.put(2131362652, 22);
        viewIdMap.put(2131362269, 23);
        viewIdMap.put(2131363743, 24);
        viewIdMap.put(2131363742, 25);
        viewIdMap.put(2131364353, 26);
        viewIdMap.put(2131362657, 27);
        viewIdMap.put(2131363800, 28);
        viewIdMap.put(2131363868, 29);
        viewIdMap.put(2131362516, 30);
        viewIdMap.put(2131363802, 31);
        viewIdMap.put(2131363870, 32);
        viewIdMap.put(2131362518, 33);
        viewIdMap.put(2131363046, 34);
        viewIdMap.put(2131363797, 35);
        viewIdMap.put(2131363867, 36);
        viewIdMap.put(2131362515, 37);
        viewIdMap.put(2131362308, 38);
        viewIdMap.put(2131363787, 39);
        viewIdMap.put(2131363786, 40);
        viewIdMap.put(2131364350, 41);
        viewIdMap.put(2131362653, 42);
        viewIdMap.put(2131362310, 43);
        viewIdMap.put(2131363794, 44);
        viewIdMap.put(2131363793, 45);
        viewIdMap.put(2131364351, 46);
        viewIdMap.put(2131362655, 47);
        viewIdMap.put(2131362270, 48);
        viewIdMap.put(2131363745, 49);
        viewIdMap.put(2131363744, 50);
        viewIdMap.put(2131364354, 51);
        viewIdMap.put(2131362658, 52);
        viewIdMap.put(2131363801, 53);
        viewIdMap.put(2131363869, 54);
        viewIdMap.put(2131362517, 55);
        viewIdMap.put(2131363803, 56);
        viewIdMap.put(2131363871, 57);
        viewIdMap.put(2131362519, 58);
        viewIdMap.put(2131362127, 59);
        viewIdMap.put(2131362077, 60);
    }

    /**
     * The private constructor reads up to bindings[60], so the array must hold at least 61 slots
     * or the read throws ArrayIndexOutOfBoundsException.
     */
    public FormScreenBindingImpl2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 61, includes, viewIdMap));
    }

    /**
     * Returns false because localFieldCount is 0: no observable object is registered, so there is
     * no field change to react to.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears dirtyFlags under the lock. After
     * that, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write it,
     * so a call from another thread sees a settled value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings already reports true while the
     * rebind waits to run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private FormScreenBindingImpl2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 60 becomes
        // saveButton and slot 59 becomes card. A slot holding a view of another type throws
        // ClassCastException here; a null slot passes through as null.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[60]
        , (com.google.android.material.card.MaterialCardView) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[37]
        , (com.google.android.material.textfield.TextInputEditText) bindings[30]
        , (com.google.android.material.textfield.TextInputEditText) bindings[55]
        , (com.google.android.material.textfield.TextInputEditText) bindings[33]
        , (com.google.android.material.textfield.TextInputEditText) bindings[58]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[56]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[36]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[54]
        , (com.google.android.material.textfield.TextInputLayout) bindings[32]
        , (com.google.android.material.textfield.TextInputLayout) bindings[57]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[46]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[16]
        );
        // Slot 0 is the root view. Its tag is cleared, then setRootTag ties this binding to root
        // so the binding can be found from that view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    /**
     * Every variable id is refused, so a caller setting any variable on this binding gets false
     * and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
