// Stand-in for a bundled media player's listener set (its SDK is not served on Maven Central) under the name the
// app's merged class (editor.callbacks.SecondaryCallbackAdapter) uses: only the event type it implements, the same
// type as common.ListenerList.Notifier.
package util;

public final class ListenerList {
    private ListenerList() {
    }

    /** An event handed to each listener of the set. */
    public interface Event extends common.ListenerList.Notifier {
    }
}
