/*
 * Holds a fixed default weight of 1, exposed through a static getter.
 */
package com.zennevia.tarlamcepte.ui.field.compare.result;

public abstract class CompareResultDefaults {
    private static final float defaultWeight = 1;

    public static final float getDefaultWeight() {
        return defaultWeight;
    }
}
