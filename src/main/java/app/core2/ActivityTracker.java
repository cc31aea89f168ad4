/*
 * Tracks activities process-wide and picks one: currentActivity returns the activity held by the
 * weak reference in activityRefs.target, otherwise the first element of the weakly keyed
 * activities set, otherwise null.
 */
package app.core2;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;

import app.tapjoy.AdsContext;

public final class ActivityTracker {
    public static final AdsContext activityRefs = new AdsContext(5);
    public static final Set<Activity> activities;
    public static final AdsContext cache;
    public Application application;

    static {
        // Iteration over a synchronized set has to hold the set's lock, which currentActivity
        // takes before iterating.
        activities = Collections.synchronizedSet(new WeakIdentitySet<Activity>());
        cache = new AdsContext(5);
    }

    // Prefers the cached activity and falls back to any tracked one.
    @SuppressWarnings("unchecked")
    public static Activity currentActivity() {
        WeakReference<Activity> activityRef = (WeakReference<Activity>) activityRefs.target;
        // A missing holder and a cleared reference both fall through to the set.
        Activity activityRef1 = (activityRef != null ? activityRef.get() : null);
        if (activityRef1 != null) {
            return activityRef1;
        } else {
            synchronized (activities) {
                // Both iterators run under the set's lock, so no other thread's add or remove
                // lands between hasNext and next.
                if (activities.iterator().hasNext()) {
                    return activities.iterator().next();
                } else {
                    return null;
                }
            }
        }
    }
}
