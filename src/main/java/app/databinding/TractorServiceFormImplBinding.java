/*
 * Binds a ScrollView layout that includes a price table and takes one view-model variable. The
 * constructor maps two slots, binds the included view through PriceTableBinding when it is
 * present, and keeps the ScrollView root. setViewModel only stores the reference: it sets no dirty
 * bit and asks for no rebind. executeBindings only clears the pending bits, so a view model set
 * here changes no view in this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class TractorServiceFormImplBinding extends TractorServiceFormBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the included price-table view; slot 0 is the root.
        sViewsWithIds.put(2131363519, 1);
    }
    private final ScrollView mboundView0;

    public TractorServiceFormImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root and the included layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TractorServiceFormImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null, the included binding is passed as null instead of calling bind on a
        // missing view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? PriceTableBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here; any non-zero value means a pass is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel ViewModel) {
        // Stores the reference without setting a flag or calling requestRebind, so no pass follows
        // from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // pending-change bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the view-model id, and the cast throws ClassCastException if the
        // value has another type.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
