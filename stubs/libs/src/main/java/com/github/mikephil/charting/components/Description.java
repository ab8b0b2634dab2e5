/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls, plus the getters the chart reads to draw. The description, which
 * the app only switches off.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public Description() {
    }
}
