/*
 * Binds a tractor service appointment form rooted in a ScrollView, with a viewModel variable.
 * Three containers, an EditText and seven TextViews are passed to TractorServiceFormBinding3.
 * setViewModel, directly or through setVariable, stores the view model in the parent's field.
 * executeBindings reads nothing from it, so the values shown on the form come only from code that
 * uses the inherited view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public class ServiceAppointmentFormBinding extends TractorServiceFormBinding3 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ids map one to one to slots 1 to 11, and slot 0 is the ScrollView root.
		sViewsWithIds.put(2131364213, 1);
		sViewsWithIds.put(2131364131, 2);
		sViewsWithIds.put(2131362162, 3);
		sViewsWithIds.put(2131364215, 4);
		sViewsWithIds.put(2131364101, 5);
		sViewsWithIds.put(2131362161, 6);
		sViewsWithIds.put(2131364214, 7);
		sViewsWithIds.put(2131364100, 8);
		sViewsWithIds.put(2131362199, 9);
		sViewsWithIds.put(2131364227, 10);
		sViewsWithIds.put(2131362521, 11);
	}

	@NonNull
	private final android.widget.ScrollView rootScrollView;
	private long mDirtyFlags = -1L;

	public ServiceAppointmentFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots: the root and the eleven mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ServiceAppointmentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
				, (android.widget.EditText) bindings[11]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[10]
		);
		this.rootScrollView = (android.widget.ScrollView) bindings[0];
		this.rootScrollView.setTag(null);
		setRootTag(root);
		// Sets the flag to 0x2 and schedules a pass, so the binding reports pending work until
		// executeBindings runs.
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
	public void setViewModel(@Nullable TractorServiceAppointmentFormViewModel ViewModel) {
		// Only the field is written: no dirty bit is set, no property change is announced and no
		// rebind is requested.
		super.viewModel = ViewModel;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only bit set here. setViewModel never sets bit 0, so after a pass the
			// flags stay 0 until invalidateAll runs again.
			mDirtyFlags = 0x2L;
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
		// Clears the flags without reading viewModel.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id, casting the value to the form view model; any
        // other id returns false and changes nothing.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
