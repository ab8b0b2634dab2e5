/*
 * Concrete binding that wires 48 view slots of a form layout into its superclass and binds no
 * data. The public constructor has mapBindings walk the inflated tree once, filling a 48-slot
 * array from the id table. The private constructor hands those slots to the superclass in that
 * class's own parameter order, keeps slot 0 as the root, then forces a first rebind. With no
 * variables and no observed fields, the dirty-flag methods only track whether that rebind has run,
 * and executeBindings never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FarmFormBinding extends CornYieldFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are the slot each view fills in the array mapBindings returns.
     * Every slot from 1 to 47 is listed here once, and slot 0 is left for the root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361948, 1);
        viewsWithIds.put(2131363928, 2);
        viewsWithIds.put(2131364321, 3);
        viewsWithIds.put(2131362873, 4);
        viewsWithIds.put(2131363638, 5);
        viewsWithIds.put(2131363852, 6);
        viewsWithIds.put(2131362486, 7);
        viewsWithIds.put(2131364352, 8);
        viewsWithIds.put(2131363639, 9);
        viewsWithIds.put(2131363844, 10);
        viewsWithIds.put(2131362478, 11);
        viewsWithIds.put(2131364353, 12);
        viewsWithIds.put(2131363640, 13);
        viewsWithIds.put(2131363865, 14);
        viewsWithIds.put(2131362512, 15);
        viewsWithIds.put(2131364354, 16);
        viewsWithIds.put(2131363641, 17);
        viewsWithIds.put(2131363828, 18);
        viewsWithIds.put(2131362462, 19);
        viewsWithIds.put(2131364355, 20);
        viewsWithIds.put(2131363642, 21);
        viewsWithIds.put(2131363848, 22);
        viewsWithIds.put(2131362482, 23);
        viewsWithIds.put(2131364356, 24);
        viewsWithIds.put(2131363664, 25);
        viewsWithIds.put(2131363836, 26);
        viewsWithIds.put(2131362470, 27);
        viewsWithIds.put(2131364373, 28);
        viewsWithIds.put(2131363643, 29);
        viewsWithIds.put(2131362931, 30);
        viewsWithIds.put(2131363858, 31);
        viewsWithIds.put(2131362493, 32);
        viewsWithIds.put(2131364357, 33);
        viewsWithIds.put(2131363732, 34);
        viewsWithIds.put(2131362149, 35);
        viewsWithIds.put(2131363737, 36);
        viewsWithIds.put(2131362139, 37);
        viewsWithIds.put(2131364078, 38);
        viewsWithIds.put(2131362134, 39);
        viewsWithIds.put(2131363987, 40);
        viewsWithIds.put(2131362133, 41);
        viewsWithIds.put(2131363973, 42);
        viewsWithIds.put(2131363972, 43);
        viewsWithIds.put(2131362136, 44);
        viewsWithIds.put(2131362135, 45);
        viewsWithIds.put(2131362138, 46);
        viewsWithIds.put(2131362086, 47);
    }
    /**
     * The layout's root, taken from slot 0. The other 47 slots go to the superclass instead.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * 48 is the slot count, one past the highest slot in the id table. includes is null because no
     * included layouts are mapped.
     */
    public FarmFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, includes, viewsWithIds));
    }
    private FarmFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter type at that position. The slot numbers
        // are out of order because they follow the superclass parameter order, not the id table. A
        // slot given to the wrong position still compiles, but it either throws ClassCastException
        // at runtime or hands the wrong view to that field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[45]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            );
        // By the time this runs, mDirtyFlags already holds its all-ones initial value, because
        // field initializers run right after the superclass constructor returns.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been captured. setRootTag then records this
        // binding on the root view so the data binding library can find the binding from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the scheduled executeBindings clears the flags, and again
        // after each later invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it as set, although nothing is stored and nothing
        // is rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags. No view is updated, so a rebind costs just this lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, meaning pending, and is lowered to 0x1 by invalidateAll in the
     * constructor. Only zero versus non-zero matters to hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
