/*
 * Receives the start, progress and end of a touch on the compare slider, each as a position
 * percentage.
 */
package app.compare.tasks;

public interface CompareSeekListener {
    void onSeekEnd(float percentage);

    void onSeekProgress(float percentage);

    void onSeekStart(float percentage);
}
