package com.zennevia.tarlamcepte.utils;

public class OneTimeEvent {
    private final Object content;
    private boolean handled;

    public OneTimeEvent(Object content) {

        this.content = content;
    }

    public final Object getContentIfNotHandled() {
        if (handled) return null;
        handled = true;
        return content;
    }
}
