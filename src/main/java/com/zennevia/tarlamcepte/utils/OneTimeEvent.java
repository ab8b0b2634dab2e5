/*
 * Wraps a value so that only the first getContentIfNotHandled call returns it; every later call
 * gets null.
 */
package com.zennevia.tarlamcepte.utils;

public class OneTimeEvent<T> {
    private final T content;
    private boolean handled;

    public OneTimeEvent(T content) {

        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (handled) return null;
        handled = true;
        return content;
    }
}
