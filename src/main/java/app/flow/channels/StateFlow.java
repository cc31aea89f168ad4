/*
 * Shared flow that also exposes its current value through getValue.
 */
package app.flow.channels;

public interface StateFlow<T> extends SharedFlow<T> {
    public abstract T getValue();
}
