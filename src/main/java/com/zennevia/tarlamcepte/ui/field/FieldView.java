/*
 * Adds nothing to BaseNavigator; implementers satisfy only the inherited contract.
 */
package com.zennevia.tarlamcepte.ui.field;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface FieldView extends BaseNavigator {

}
