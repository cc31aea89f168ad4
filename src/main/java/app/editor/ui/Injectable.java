/*
 * Contract with a single no-argument inject operation that implementers define.
 */
package app.editor.ui;

public interface Injectable {
    void inject();
}
