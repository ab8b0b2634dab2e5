package com.zennevia.tarlamcepte.data.remote.model.plantbreeding;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is plant breeding entries.
 */
public final class PlantBreedingResponse extends BaseResponse<ArrayList<PlantBreeding>> {
    /**
     * Gson parses each list item as PlantBreeding because this subclass fixes the type.
     */
    protected PlantBreedingResponse() {
        super(null, null, null);
    }
}
