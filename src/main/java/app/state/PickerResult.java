/*
 * Result of a picker: a picked content Uri with a gallery flag, an empty result, or a cancellation
 * given as a singleton.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PickerResult {
    public static final class Picked extends PickerResult {
        public final Uri uri;
        public final boolean fromGallery;

        /**
         * The one-argument form always marks the pick as coming from the gallery.
         */
        public Picked(Uri contentUri) {
            super();
            Intrinsics.checkNotNullParameter(contentUri, "contentUri");
            uri = contentUri;
            fromGallery = true;
        }

        public Picked(Uri contentUri, boolean isGallery, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            super();
            Intrinsics.checkNotNullParameter(contentUri, "contentUri");
            this.uri = contentUri;
            // Bit 2 of mask means isGallery was left out, so it defaults to true: mask 2 with
            // isGallery false still gives true, while mask 0 keeps false.
            this.fromGallery = (mask & 2) != 0 ? true : isGallery;
        }
    }

    public static final class Empty extends PickerResult {
    }

    public static final class Cancelled extends PickerResult {
        public static final PickerResult.Cancelled INSTANCE = new PickerResult.Cancelled();
    }
}
