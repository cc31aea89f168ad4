/*
 * OkHttp event-listener factory that returns the shared no-op EventListener.NONE for every call,
 * after rejecting a null call.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.EventListener;

public final class RouteProvider implements EventListener.Factory {
    public final EventListener route = EventListener.NONE;

    @Override
    public final EventListener create(final Call it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return route;
    }
}
