/*
 * Callback interface whose single method receives the selected CropField item.
 */
package com.zennevia.tarlamcepte.ui.field.croplist;

import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField;

public interface CropFieldListener {
    void onCropFieldSelected(CropField item);
}
