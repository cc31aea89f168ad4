// Stand-in for a bundled media player's track groups info (its SDK is not served on Maven Central): one group's
// tracks, their support and selection; its creator is the app's merged class (app.billing.SwitchDispatcher
// case 26).
package media;

import parsing.ParsedInfo;

public final class RatingSet {
    private RatingSet() {
    }

    public static final class Entry implements Bundleable {
        public static final app.billing.SwitchDispatcher CREATOR = app.billing.SwitchDispatcher.CASE_26;

        public final ParsedInfo group;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        public Entry(ParsedInfo group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = group;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }

        public static String keyOf(int field) {
            return Integer.toString(field, 36);
        }
    }
}
