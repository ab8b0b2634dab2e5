/*
 * Abstract data-binding holder for a tractor service appointment form: a back button, four
 * ConstraintLayout sections and TextViews for title, date, time, farm, tractor, service, price,
 * note and status. It also keeps one layout variable, a TractorServiceAppointmentFormViewModel,
 * which subclasses set through the abstract setViewModel and getViewModel reads back from the
 * protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public abstract class TractorServiceAppointmentFormBinding2 extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final ConstraintLayout layoutFarmer;

    public final ConstraintLayout layoutTractor;

    public final ConstraintLayout layoutService;

    public final ConstraintLayout layoutPrice;

    public final TextView textTitle;

    public final TextView textDate;

    public final TextView textTime;

    public final TextView textFarm;

    public final TextView textTractor;

    public final TextView textService;

    public final TextView textPrice;

    public final TextView textNote;

    public final TextView textStatus;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    protected TractorServiceAppointmentFormViewModel viewModel;

    /**
     * Views arrive already resolved and in this exact parameter order; a subclass must match each
     * of its slots to the right parameter, since most of them are TextViews of the same type and a
     * swap would compile and run without error.
     */
    protected TractorServiceAppointmentFormBinding2(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatImageView backButton,
        ConstraintLayout layoutFarmer, ConstraintLayout layoutTractor,
        ConstraintLayout layoutService, ConstraintLayout layoutPrice,
        TextView textTitle, TextView textDate, TextView textTime, TextView textFarm,
        TextView textTractor, TextView textService, TextView textPrice,
        TextView textNote, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.layoutFarmer = layoutFarmer;
        this.layoutTractor = layoutTractor;
        this.layoutService = layoutService;
        this.layoutPrice = layoutPrice;
        this.textTitle = textTitle;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textFarm = textFarm;
        this.textTractor = textTractor;
        this.textService = textService;
        this.textPrice = textPrice;
        this.textNote = textNote;
        this.textStatus = textStatus;
    }

    public abstract void setViewModel(TractorServiceAppointmentFormViewModel viewModel);

    public TractorServiceAppointmentFormViewModel getViewModel() {
        return viewModel;
    }
}
