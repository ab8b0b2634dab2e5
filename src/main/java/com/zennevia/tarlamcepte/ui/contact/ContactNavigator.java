package com.zennevia.tarlamcepte.ui.contact;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of ContactViewModel; adds nothing beyond BaseNavigator.
 */
public interface ContactNavigator extends BaseNavigator {
}
