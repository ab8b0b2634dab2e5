/*
 * Blank body; implementers need only what BaseNavigator already declares.
 */
package com.zennevia.tarlamcepte.ui.field.location;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface FieldLocationView extends BaseNavigator {




}
