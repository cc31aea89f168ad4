package debounce;

import java.util.ArrayDeque;

/**
 * Events waiting for their turn, first in first out. The gallery keeps one for its screen; its
 * users so far only create it.
 */
public final class EventQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
}
