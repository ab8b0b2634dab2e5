/*
 * Wraps a server reply whose payload is an ArrayList of LiveRainfallAndStormTrackModel entries.
 */
package com.zennevia.tarlamcepte.data.remote.model.liverainfallandstormtrack;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

public final class LiveRainfallAndStormTrackResponse extends BaseResponse<ArrayList<LiveRainfallAndStormTrackModel>> {
    /**
     * Starts with all three base values set to null.
     */
    protected LiveRainfallAndStormTrackResponse() {
        super(null, null, null);
    }
}
