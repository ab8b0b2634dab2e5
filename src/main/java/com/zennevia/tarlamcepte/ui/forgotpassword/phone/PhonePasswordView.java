/*
 * Empty interface; its full contract is inherited from BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword.phone;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface PhonePasswordView extends BaseNavigator {
}
