/*
 * Appointment form screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface AppointmentFormView extends BaseNavigator {
}
