/*
 * Declares a callback with no arguments and no result, invoked through execute.
 */
package app.callback;

public interface VoidCallback {
    void execute();
}
