// Stand-in for ML Kit's InputImage (ML Kit is not served on Maven Central): a bitmap with its size.
package vision;

import android.graphics.Bitmap;

public final class InputFrame {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public InputFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
