/*
 * Single-method callback told the new boolean state when it changes.
 */
package ui.taskbar;

public interface ChangeListener {
    void onChanged(boolean sliderValue);
}
