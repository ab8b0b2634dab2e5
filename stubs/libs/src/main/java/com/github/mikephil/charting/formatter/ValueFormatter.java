/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls, plus the getters the chart reads to draw. Turns an axis value
 * into its label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public ValueFormatter() {
    }

    public abstract String getFormattedValue(float value);
}
