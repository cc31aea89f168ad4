package app.state;

import checks.Checks;

import android.net.Uri;

import markers.ConstructorMarker;

public abstract class PickerResult {
    public static final class Picked extends PickerResult {
        public final Uri uri;
        public final boolean fromGallery;

        public Picked(Uri contentUri) {
            super();
            Checks.checkNotNullParameter(contentUri, "contentUri");
            uri = contentUri;
            fromGallery = true;
        }

        public Picked(Uri contentUri, boolean isGallery, int mask, ConstructorMarker defaultConstructorMarker) {
            super();
            Checks.checkNotNullParameter(contentUri, "contentUri");
            this.uri = contentUri;
            this.fromGallery = false;
        }
    }

    public static final class Empty extends PickerResult {
    }

    public static final class Cancelled extends PickerResult {
        public static final PickerResult.Cancelled INSTANCE = new PickerResult.Cancelled();
    }
}
