package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.productgroups;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions.AppointmentOptions;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the product groups of one type.
 */
public final class ProductGroupsResponse extends BaseResponse<ArrayList<ProductGroup>> {
    /**
     * This subclass fixes the payload as a ProductGroup list, so Gson parses each group with that
     * model.
     */
    protected ProductGroupsResponse() {
        super(null, null, null);
    }
}
