/*
 * State flow that can also be written through setValue and used as a collector.
 */
package app.flow.channels;

public interface MutableStateFlow<T> extends StateFlow<T>, SharedFlow<T>, FlowCollector {
    public abstract void setValue(T t);
}
