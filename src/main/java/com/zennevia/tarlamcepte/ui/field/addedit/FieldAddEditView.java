/*
 * Body is empty, so only BaseNavigator's inherited methods need implementing.
 */
package com.zennevia.tarlamcepte.ui.field.addedit;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface FieldAddEditView extends BaseNavigator {



   }
