// Stand-in for Facebook's CallbackManager (Facebook is not served on Maven Central): only the activity result type
// the app's merged class (editor.callbacks.CallbackAdapter) hands on.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** An activity result: request and result codes and the data. */
    final class ActivityResultParameters {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public ActivityResultParameters(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
