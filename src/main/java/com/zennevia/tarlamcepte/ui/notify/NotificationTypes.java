/*
 * Enumerates notification categories, each tagged with a byte id; ids run 1 to 27 in declaration
 * order, so each id equals ordinal() plus one. getEntries returns a Kotlin EnumEntries list built
 * once from values().
 */
package com.zennevia.tarlamcepte.ui.notify;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationTypes {


    PRECIPITATION((byte) 1),
    UPCOMING_PRECIPITATION((byte) 2),
    LIGHTNING((byte) 3),
    HAIL((byte) 4),
    STORM((byte) 5),

    PRECIPITATION_COMPARISON((byte) 6),
    AVERAGE_RAINFALL_PER_DECARE((byte) 7),
    AVERAGE_RAINFALL_FORECAST_PER_DECARE((byte) 8),
    ACCUMULATION_OF_HEAT((byte) 9),
    WIND_SPEED((byte) 10),
    EVAPOTRANSPIRATION((byte) 11),
    GROWING_YIELD((byte) 12),
    DISEASE_PREDICTION((byte) 13),

    HERBAL_MEDICINE_RECOMMENDATION((byte) 14),
    SOIL_TEMPERATURE((byte) 15),
    SOIL_MOISTURE((byte) 16),
    TURIB((byte) 17),
    PHYTOSANITARY_AND_PLANT_GROWTH((byte) 18),


    PERSONAL((byte) 19),
    MASS((byte) 20),
    EXPERT((byte) 21),
    SATELLITE((byte) 22),
    CORN_YIELD((byte) 23),
    MOISTURE_IRRIGATION((byte) 24),
    FARM_COMPARISON((byte) 25),
    TRACTOR_SERVICE((byte) 26),
    FROST((byte) 27);


    /**
     * Built once at class initialisation, so getEntries hands back the same shared list instead of
     * the fresh array each values() call creates.
     */
    private static final EnumEntries<NotificationTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Kept apart from ordinal(); as a byte it can hold at most 127, which caps any future ids.
     */
    private final byte id;

    private NotificationTypes(byte id) {
        this.id = id;
    }


    public final byte getId() {
        return id;
    }

    public static final EnumEntries<NotificationTypes> getEntries() {
        return $ENTRIES;
    }

}
