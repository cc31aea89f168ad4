/*
 * Holds one NO_VALUE Symbol, a marker kept apart from any real value.
 */
package app.flow.channels;

import kotlinx.coroutines.internal.Symbol;

public final class FlowSymbols {
    public static final Symbol noValue = new Symbol("NO_VALUE");
}
