package com.zennevia.tarlamcepte.data.remote.model.drought.request;

import W5.a_2;
import W5.c_2;

/**
 * Drought query body; all three fields are serialized under their given names.
 */
public final class DroughtRequest {
    @a_2
    @c_2(value = "farmId")
    private int farmId;

    /**
     * Month and year are plain ints, so unset values default to zero.
     */
    @a_2
    @c_2(value = "month")
    private int month;

    @a_2
    @c_2(value = "year")
    private int year;
}
