/*
 * Flow that redeclares collect with raw parameter types and serves as the base for state flows.
 */
package app.flow.channels;

import kotlin.coroutines.Continuation;

public interface SharedFlow<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
