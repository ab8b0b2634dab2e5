/*
 * No methods declared here; the type only extends BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.field.croplist;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface CropListView extends BaseNavigator {
}
