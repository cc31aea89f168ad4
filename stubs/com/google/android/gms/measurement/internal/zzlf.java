// Stand-in for play-services-measurement's internal zzlf (not served): the service core as app.async.BackgroundTask
// calls it: a() checks it is set up, m(app) registers an app, A(appId) finds a registered one, and o/k set and
// clear an app's conditional user property.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzlf {
    public final Map<String, zzq> apps = new HashMap<>();
    public final Map<String, Map<String, zzac>> conditionalProperties = new HashMap<>();

    public void a() {
    }

    public void m(zzq app) {
        apps.put(app.appId, app);
    }

    public zzq A(String appId) {
        return apps.get(appId);
    }

    public void o(zzac property, zzq app) {
        Map<String, zzac> properties = conditionalProperties.get(app.appId);
        if (properties == null) {
            properties = new HashMap<>();
            conditionalProperties.put(app.appId, properties);
        }
        properties.put(property.e.name, property);
    }

    public void k(zzac property, zzq app) {
        Map<String, zzac> properties = conditionalProperties.get(app.appId);
        if (properties != null) {
            properties.remove(property.e.name);
        }
    }
}
