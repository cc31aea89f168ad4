/*
 * States of an image load: shared Idle and Loading singletons, Success carrying a Bitmap, and
 * Error without a payload.
 */
package app.image3;

import android.graphics.Bitmap;

public abstract class ImageResult {

    public static final class Idle extends ImageResult {
        public static final Idle instance = new Idle();
    }

    public static final class Loading extends ImageResult {
        public static final Loading instance = new Loading();
    }

    public static final class Success extends ImageResult {
        public final Bitmap bitmap;

        public Success(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /**
     * Error is not a singleton, so callers should check it by type rather than by identity.
     */
    public static final class Error extends ImageResult {
    }
}
