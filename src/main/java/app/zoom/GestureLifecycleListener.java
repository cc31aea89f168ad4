/*
 * Callbacks marking the start and the end of a gesture.
 */
package app.zoom;

public interface GestureLifecycleListener {
    void onEnd();

    void onStart();
}
