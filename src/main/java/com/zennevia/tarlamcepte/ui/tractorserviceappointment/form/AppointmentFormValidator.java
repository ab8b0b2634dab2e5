/*
 * Single yes/no check that an appointment form implements to report whether its input is valid.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form;

public interface AppointmentFormValidator {
    boolean isValid();
}
