/*
 * Zero-argument function that always returns null, shared through the single instance field;
 * ZipFlow passes it as the factory argument.
 */
package app.flow.channels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function0 {
    public static final NullInvoker instance = new NullInvoker();

    public NullInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
