// Stand-in for datatransport's SynchronizationGuard (R8-renamed datatransport internals) under the name the merged
// callback ads.TaggedListener uses: only the work type it implements.
package sync;

public interface Synchronizer {
    /** Work run under the guard; returns its result (SyncGuard's). */
    interface Section extends SyncGuard.CriticalSection {
    }
}
