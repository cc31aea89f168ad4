// Stand-in for a crash reporter SDK's cached entry (R8-renamed into model; the SDK is not in the tree) and
// its report header. Only the types app.store.ResponseCaches names as values of its caches.
package model;

public final class Entry {
    /** A crash report. */
    public static final class Report {
        /** A report's header, what the report cache holds. */
        public static final class Header {
        }
    }
}
