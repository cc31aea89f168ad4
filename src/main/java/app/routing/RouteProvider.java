package app.routing;

import checks.Checks;

import events.Call;
import events.CallListener;

public final class RouteProvider implements CallListener.Factory {
    public final CallListener route = CallListener.NONE;

    @Override
    public final CallListener create(final Call it) {
        Checks.checkNotNullParameter(it, "it");
        return route;
    }
}
