/*
 * Another bodiless interface whose whole contract is inherited from BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.field.create;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface FieldCreateView extends BaseNavigator {
}
