/*
 * One-method callback delivering the chosen Farm object to whoever implements it.
 */
package com.zennevia.tarlamcepte.ui.field;

import com.zennevia.tarlamcepte.data.remote.model.farm.Farm;

public interface FarmListener {
    void onFarmSelected(Farm farm);
}
