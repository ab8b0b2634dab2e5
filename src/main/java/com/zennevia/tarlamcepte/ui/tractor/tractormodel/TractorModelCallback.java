/*
 * Callback that passes one TractorModel to its implementer through showTractorModel.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractormodel;

import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel;

public interface TractorModelCallback {
    void showTractorModel(TractorModel tractorModel);
}
