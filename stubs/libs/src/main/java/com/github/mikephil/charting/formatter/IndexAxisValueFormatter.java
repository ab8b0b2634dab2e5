/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls, plus the getters the chart reads to draw. Labels an axis by
 * looking the value up, as an index, in a list of strings.
 */
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    /** The string at the nearest index, or "" outside the list (and for a null entry). */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // This stub rounds 1.6 to index 2, whereas MPAndroidChart returns "" for values that are
        // not whole.
        if (index < 0 || index >= values.size() || values.get(index) == null) {
            return "";
        }
        return values.get(index);
    }
}
