/*
 * Callback that passes one Spraying record to its implementer to show.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor;

import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.Spraying;

public interface SprayingCallback {
    void showSpraying(Spraying spraying);
}
