/*
 * Stand-in for the Insider analytics SDK's event builder (com.pelteno.insider): only the members
 * the app calls. build() records the event in memory; nothing is sent.
 */
package com.pelteno.insider;

public class InsiderEvent {

    private final Insider insider;
    private final String name;
    private long timestamp;

    InsiderEvent(Insider insider, String name) {
        this.insider = insider;
        this.name = name;
    }

    public void build() {
        timestamp = System.currentTimeMillis();
        insider.record(this);
    }

    @Override
    public String toString() {
        return name + "@" + timestamp;
    }
}
