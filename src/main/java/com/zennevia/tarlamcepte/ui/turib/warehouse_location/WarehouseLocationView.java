/*
 * Warehouse location screen contract that extends BaseNavigator with one call to show a single
 * TuribPriceModel.
 */
package com.zennevia.tarlamcepte.ui.turib.warehouse_location;

import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel;
import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface WarehouseLocationView extends BaseNavigator {
    void showTuribPrice(TuribPriceModel turibPrice);
}
