/*
 * Concrete binding for the tractor service appointment form. mapBindings fills 29 slots from a
 * ScrollView root, with slot 0 the root and slots 1 to 28 all found by view id. The constructor
 * casts those 28 into the parent's eight section layouts, four edit texts and sixteen text views.
 * A view model can be supplied through setViewModel or setVariable, but executeBindings only
 * clears the dirty word, so no view is written by a binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public class TractorServiceAppointmentFormBinding extends TractorServiceFormBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All 28 non-root slots are listed here, so no view in this layout is located by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364213, 1);
        sViewsWithIds.put(2131364131, 2);
        sViewsWithIds.put(2131362203, 3);
        sViewsWithIds.put(2131364228, 4);
        sViewsWithIds.put(2131364222, 5);
        sViewsWithIds.put(2131362453, 6);
        sViewsWithIds.put(2131362172, 7);
        sViewsWithIds.put(2131364219, 8);
        sViewsWithIds.put(2131362443, 9);
        sViewsWithIds.put(2131362217, 10);
        sViewsWithIds.put(2131364233, 11);
        sViewsWithIds.put(2131362455, 12);
        sViewsWithIds.put(2131362166, 13);
        sViewsWithIds.put(2131364218, 14);
        sViewsWithIds.put(2131364104, 15);
        sViewsWithIds.put(2131362205, 16);
        sViewsWithIds.put(2131364229, 17);
        sViewsWithIds.put(2131364196, 18);
        sViewsWithIds.put(2131362165, 19);
        sViewsWithIds.put(2131364217, 20);
        sViewsWithIds.put(2131364103, 21);
        sViewsWithIds.put(2131362196, 22);
        sViewsWithIds.put(2131364224, 23);
        sViewsWithIds.put(2131364175, 24);
        sViewsWithIds.put(2131362197, 25);
        sViewsWithIds.put(2131364225, 26);
        sViewsWithIds.put(2131362521, 27);
        sViewsWithIds.put(2131364102, 28);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public TractorServiceAppointmentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots: the root plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TractorServiceAppointmentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameter list, grouped by type:
        // eight layouts, then four edit texts, then sixteen text views. The first text view comes
        // from slot 28 and the second from slot 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping, the only view whose tag is reset here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the only bit in the flag mapping; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(TractorServiceAppointmentFormViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // leaves hasPendingBindings unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the word without reading the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false. A value of another type for
        // that id throws ClassCastException, while null is stored as is.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
