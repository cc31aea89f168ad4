// Stand-in for datatransport's store function type (R8-renamed datatransport internals) under the name the app's
// merged classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) use.
package tasks;

public interface TaskAction {
    Object apply(Object value);
}
