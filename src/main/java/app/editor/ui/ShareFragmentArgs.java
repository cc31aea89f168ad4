/*
 * Navigation arguments for the share screen, holding one required content Uri. fromBundle
 * validates and unpacks it, and equality and hash depend on that Uri alone.
 */
package app.editor.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ShareFragmentArgs implements androidx.navigation.NavArgs {

    public final Uri contentUri;

    public ShareFragmentArgs(Uri contentUri) {
        this.contentUri = contentUri;
    }

    @Override
    public int hashCode() {
        // Hash uses only contentUri, which matches equals so that equal args hash alike.
        return this.contentUri.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ShareFragmentArgs)) {
            return false;
        } else {
            ShareFragmentArgs that = (ShareFragmentArgs) object;
            // Two args are equal exactly when their Uris are equal, with null-safe comparison.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentUri, that.contentUri)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("ShareFragmentArgs(contentUri=").append(this.contentUri)
                .append(")");
        return builder.toString();
    }

    public static ShareFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the parcelled Uri can be unmarshalled.
        bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
        // Missing key and a null value both end in IllegalArgumentException. A bundle with a
        // non-null Uri under contentUri yields new args wrapping that Uri.
        if (bundle.containsKey("contentUri")) {
            if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                Uri uri = (Uri) bundle.get("contentUri");
                if (uri == null) {
                    throw new IllegalArgumentException("Argument \"contentUri\" is marked as non-null but was passed a null value.");
                } else {
                    return new ShareFragmentArgs(uri);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contentUri\" is missing and does not have an android:defaultValue");
        }
    }
}
