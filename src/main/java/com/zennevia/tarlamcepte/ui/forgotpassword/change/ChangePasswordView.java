/*
 * Declares nothing beyond what it inherits from BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword.change;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface ChangePasswordView extends BaseNavigator {
}
