/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls, plus the getters the chart reads to draw. A vertical axis, left
 * or right of the plot.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public YAxis() {
    }
}
