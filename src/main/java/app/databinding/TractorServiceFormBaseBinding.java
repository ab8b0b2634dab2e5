/*
 * Declares the views and the view model variable for a tractor service appointment form built with
 * data binding. A subclass passes its local field count and twenty-eight views through the
 * protected constructor, which stores each one in the public final field of the same name.
 * setViewModel is left to the subclass, while getViewModel just returns the protected viewModel
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

public abstract class TractorServiceFormBaseBinding extends ViewDataBinding {

  /**
   * Eight container layouts, assigned from the first eight view arguments after localFieldCount.
   */
  public final ConstraintLayout rootLayout, contactLayout, serviceLayout, scheduleLayout,
            phoneLayout, nameLayout, addressLayout, noteLayout;
  /**
   * Editable inputs; this class reads no values from them.
   */
  public final EditText phoneInput, nameInput, addressInput, priceInput;
  /**
   * Sixteen text views, taken from the last sixteen constructor arguments in declaration order.
   */
  public final TextView titleText, descriptionText, priceText, dateText, timeText, noteText,
                        errorText, termsText, submitText, cancelText, stepText, labelText,
                        hintText, summaryText, counterText, footerText;

  /**
   * This class never assigns the field; it stays null until a subclass sets it, and getViewModel
   * returns whatever is stored.
   */
  protected TractorServiceAppointmentFormViewModel viewModel;

  /**
   * Parameters are positional with no null checks, so a null view argument is stored as given and
   * only fails when some caller uses that field.
   */
  protected TractorServiceFormBaseBinding(Object dataBindingComponent, View root, int localFieldCount,
                                          ConstraintLayout rootLayout,
                                          ConstraintLayout contactLayout,
                                          ConstraintLayout serviceLayout,
                                          ConstraintLayout scheduleLayout,
                                          ConstraintLayout phoneLayout,
                                          ConstraintLayout nameLayout,
                                          ConstraintLayout addressLayout,
                                          ConstraintLayout noteLayout,
                                          EditText phoneInput,
                                          EditText nameInput,
                                          EditText addressInput,
                                          EditText priceInput,
                                          TextView titleText,
                                          TextView descriptionText,
                                          TextView priceText,
                                          TextView dateText,
                                          TextView timeText,
                                          TextView noteText,
                                          TextView errorText,
                                          TextView termsText,
                                          TextView submitText,
                                          TextView cancelText,
                                          TextView stepText,
                                          TextView labelText,
                                          TextView hintText,
                                          TextView summaryText,
                                          TextView counterText,
                                          TextView footerText)
  {
        // Must run first, as Java requires. The base class uses localFieldCount to size the slots
        // for observed fields.
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contactLayout = contactLayout;
        this.serviceLayout =  serviceLayout;
        this.scheduleLayout = scheduleLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
        this.noteLayout = noteLayout;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.priceInput = priceInput;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText  = timeText;
        this.noteText = noteText;
        this.errorText = errorText;
        this.termsText = termsText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.stepText = stepText;
        this.labelText  = labelText;
        this.hintText =  hintText;
        this.summaryText = summaryText;
        this.counterText = counterText;
        this.footerText = footerText;
  }

  /**
   * An implementation that does not store into viewModel leaves getViewModel returning null.
   */
  public abstract void setViewModel(TractorServiceAppointmentFormViewModel viewModel);

  /**
   * Returns null before any view model is set.
   */
  public TractorServiceAppointmentFormViewModel getViewModel() {
      return viewModel;
  }

}
