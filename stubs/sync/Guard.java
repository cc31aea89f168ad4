// Stand-in for datatransport's SynchronizationGuard (R8-renamed datatransport internals) under the name the
// merged callbacks ads.NativeAdLoadListener and ads.ActionListener use: only the work type they implement.
package sync;

public interface Guard {
    /** Work run under the guard; returns its result (SyncGuard's). */
    interface CriticalSection extends SyncGuard.CriticalSection {
    }
}
