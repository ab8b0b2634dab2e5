package com.zennevia.tarlamcepte.ui.cropvariety;

import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety;

/**
 * Told by a variety row when it is tapped.
 */
public interface CropVarietyListener {
    /**
     * Receives the CropVariety bound to the row that was tapped.
     */
    void onClick(CropVariety cropVariety);
}
