/*
 * Result of a picker: no result, a shared Cancelled singleton, or Selected carrying the chosen
 * content Uri.
 */
package app.editor.ui;

import android.net.Uri;

public abstract class PickerResult {

    public static final class None extends PickerResult {
    }

    public static final class Cancelled extends PickerResult {
        public static final Cancelled instance = new Cancelled();
    }

    public static final class Selected extends PickerResult {

        public final Uri contentUri;

        public Selected(Uri contentUri) {
            // Rejects a null Uri with an exception, so a Selected always holds a Uri.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentUri, "contentUri");
            this.contentUri = contentUri;
        }
    }
}
