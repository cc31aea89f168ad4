// Stand-in for a bundled media player's media item parts (its SDK is not served on Maven Central): the request
// metadata item (URI, search query, extras) that the app's merged class (app.billing.SwitchDispatcher case 22)
// reads back from a bundle.
package media;

import android.net.Uri;
import android.os.Bundle;

public final class ImageBundle {
    private ImageBundle() {
    }

    public static final class Item implements Bundleable {
        public final Uri uri;
        public final String title;
        public final Bundle extras;

        public Item(Builder builder) {
            this.uri = builder.uri;
            this.title = builder.title;
            this.extras = builder.extras;
        }

        public static String keyOf(int field) {
            return Integer.toString(field, 36);
        }

        public static final class Builder {
            public Uri uri;
            public String title;
            public Bundle extras;
        }
    }
}
