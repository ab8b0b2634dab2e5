/*
 * Callback that hands one TractorBrands object to its implementer through showTractorBrands.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorbrand;

import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands;

public interface TractorBrandCallback {
        void showTractorBrands(TractorBrands tractorBrands);
}
