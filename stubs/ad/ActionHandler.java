// Stand-in for a play-services-measurement internal (not served), under the name its implementers use: the callback
// of a network upload (app id, status code, error, response body, headers). The decompiler named its one method twice
// (c in signin.ScopedFactory, onResponse in app.network2.Worker): each name hands on to the other, so whichever an
// implementer overrides is the one that runs.
package ad;

import java.util.Map;

public interface ActionHandler {
    default void c(String appId, int status, Throwable error, byte[] response, Map headers) {
        onResponse(appId, status, error, response, headers);
    }

    default void onResponse(String appId, int status, Throwable error, byte[] response, Map headers) {
        c(appId, status, error, response, headers);
    }
}
