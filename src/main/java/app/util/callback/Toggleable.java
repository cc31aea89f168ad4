package app.util.callback;

/**
 * Describes if a particular task is toggled.
 */
public interface Toggleable {

    /**
     * @return True, if toggled on, otherwise false.
     */
    boolean isToggled();
}
