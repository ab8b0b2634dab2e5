/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls, plus the getters the chart reads to draw. What both axes are
 * configured with.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int gridColor = Color.GRAY;
    private float granularity = 0f;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;

    AxisBase() {
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    /** Smallest step between two labels, in data units (0: no limit). */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = Math.max(0f, granularity);
    }

    /** Number of labels; with force, exactly that many, evenly spread over the data range. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public ValueFormatter getValueFormatter() {
        // Null until a formatter is set in this stub, whereas MPAndroidChart falls back to a
        // default decimal formatter.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    // Read by the chart when it draws.

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }
}
