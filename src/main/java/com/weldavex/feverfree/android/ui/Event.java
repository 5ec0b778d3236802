package com.weldavex.feverfree.android.ui;

/**
 * A value posted through LiveData that is to be handled once, e.g. a navigation or a toast.
 * Written in Java so that callers may read it as getContentIfNotHandled() or as
 * contentIfNotHandled.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time and null after that.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
