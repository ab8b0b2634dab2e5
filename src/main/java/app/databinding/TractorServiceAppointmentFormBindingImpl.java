/*
 * Concrete binding for the appointment form, rooted in a ScrollView. mapBindings fills fifteen
 * slots, root at 0 and the ids in sViewsWithIds at 1 to 14, and the constructor passes them to
 * TractorServiceAppointmentFormBinding2 in that class's parameter order rather than in slot order.
 * The view model can be set directly or through setVariable, and executeBindings writes nothing to
 * the views; the dirty flag only records that invalidateAll requested a pass until executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public class TractorServiceAppointmentFormBindingImpl extends TractorServiceAppointmentFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each view id maps to its index in the fifteen-entry bindings array; slot 0 is the root, so
     * the ids use 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ScrollView rootScroll;

    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364213, 1);
        sViewsWithIds.put(2131362173, 2);
        sViewsWithIds.put(2131364220, 3);
        sViewsWithIds.put(2131364109, 4);
        sViewsWithIds.put(2131362214, 5);
        sViewsWithIds.put(2131364232, 6);
        sViewsWithIds.put(2131364234, 7);
        sViewsWithIds.put(2131362209, 8);
        sViewsWithIds.put(2131364230, 9);
        sViewsWithIds.put(2131364203, 10);
        sViewsWithIds.put(2131361906, 11);
        sViewsWithIds.put(2131362179, 12);
        sViewsWithIds.put(2131364221, 13);
        sViewsWithIds.put(2131364129, 14);
    }

    public TractorServiceAppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TractorServiceAppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 11 becomes backButton, slot 2 layoutFarmer and slot 14
        // textDate, following the superclass parameters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7]);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.rootScroll = scrollView;
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the reference that getViewModel returns.
     */
    @Override
    public void setViewModel(TractorServiceAppointmentFormViewModel Variable) {
        this.viewModel = Variable;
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
            // Bit 2 is the full-refresh flag; any nonzero value makes hasPendingBindings true
            // until executeBindings runs.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable id and casts the object to the view model type, so a
        // wrong type throws ClassCastException; any other id returns false.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
