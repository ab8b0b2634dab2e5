/*
 * Abstract data-binding base that exposes an included price-table binding and a view-model
 * reference that subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public abstract class TractorServiceFormBinding4 extends ViewDataBinding {

    /**
     * Built from the included layout by the subclass; it is null when that layout is absent from
     * the inflated tree.
     */
    public final PriceTableBinding scrollContent;
    protected TractorServiceAppointmentFormViewModel viewModel;

    protected TractorServiceFormBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , PriceTableBinding scrollContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.scrollContent = scrollContent;
    }
    public abstract void setViewModel(TractorServiceAppointmentFormViewModel vm);

    public TractorServiceAppointmentFormViewModel getViewModel() {
        return viewModel;
    }

}
