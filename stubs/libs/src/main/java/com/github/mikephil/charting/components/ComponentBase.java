/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls, plus the getters the chart reads to draw. The on/off switch and
 * text style that axes, legend and description share.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    ComponentBase() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** Label text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    /** Sets the label text size in dp (clamped to 6..24, as labels must stay legible). */
    public void setTextSize(float size) {
        // Kept in dp here, whereas MPAndroidChart converts the clamped size to pixels.
        this.textSize = Math.max(6f, Math.min(24f, size));
    }
}
