/*
 * Declares the views of a tractor service form and the appointment form view model bound to it:
 * three constraint layouts, one edit text and seven labels. A concrete subclass passes the views
 * in constructor order and implements setViewModel. getViewModel returns whatever the protected
 * field holds, which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public abstract class TractorServiceFormBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout firstSection;

  public final ConstraintLayout secondSection;

  public final EditText inputText;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  /**
   * Protected so a concrete setViewModel can store into it directly.
   */
  protected TractorServiceAppointmentFormViewModel viewModel;

  /**
   * Same-typed parameters come in runs, three layouts and then seven labels. Only their order ties
   * each label field to the intended view, since any TextView fits any label slot.
   */
  protected TractorServiceFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout firstSection, ConstraintLayout secondSection,
      EditText inputText, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.inputText = inputText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }

  /**
   * Abstract: the concrete binding decides whether a new view model is also pushed to the views.
   */
  public abstract void setViewModel(TractorServiceAppointmentFormViewModel viewModel);

  public TractorServiceAppointmentFormViewModel getViewModel() {
      return viewModel;
  }
}
