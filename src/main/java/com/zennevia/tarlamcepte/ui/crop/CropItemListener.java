package com.zennevia.tarlamcepte.ui.crop;

import com.zennevia.tarlamcepte.data.remote.model.crop.Crop;

/**
 * Told by a crop row when it is tapped.
 */
public interface CropItemListener {
    /**
     * Receives the Crop bound to the row that was tapped.
     */
    void onCropClick(Crop crop);
}
