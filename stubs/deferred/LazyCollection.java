// Stand-in for a bundled SDK's lazily filled set of component values (an internal under a renamed name; its SDK is
// not served). Only the members the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) uses.
package deferred;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import providers.ConfigHolder;

public final class LazyCollection {
    /** The values, once the set has been read; null before. */
    public Set<Object> values;

    /** Providers added before the set was read. */
    public final Set<ConfigHolder> pendingProviders = ConcurrentHashMap.newKeySet();
}
