/*
 * Keeps a small static pool of PoolNode objects, and separately turns an inpainting mask into a
 * cropped and scaled image and mask pair. obtain pops the pool head under the class lock or
 * allocates a new node. recycle pushes a node back until the counted size would pass the 64k cap;
 * both methods share sPool and sPoolSize. buildMask scans the mask pixels for their bounds and
 * decides whether the preview must be cropped around them. It then hands the chosen source and
 * destination rectangles to ImageUtils to build both tiles for a PreProcessModel.
 */
package app.core2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import inpaint.MaskInput;
import app.metrics.MLDataUtils;
import app.pool.Poolable;
import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbv;
import java.util.concurrent.ConcurrentSkipListMap;
import vision.segment.PreProcessModel;

public final class BitmapMaskProcessor implements zzbu, Poolable {

    /**
     * Each pooled node is counted as 8192, so this cap allows at most 8 nodes in the pool.
     */
    private static final long MAX_SIZE_BYTES = 1 << 16; // 64k

    /**
     * Head of a singly linked free list; it is read and changed only inside the class lock.
     */
    public static PoolNode sPool;
    public static long sPoolSize;

    public BitmapMaskProcessor() {}

    /**
     * The argument is not stored.
     */
    public BitmapMaskProcessor(zzbv platformLibrary) {}

    public static PoolNode obtain() {
        synchronized (BitmapMaskProcessor.class) {
            final PoolNode node = sPool;
            if (node != null) {
                sPool = node.next;
                node.next = null;
                sPoolSize -= 8192;
                return node;
            }
        }
        // A new node is allocated outside the lock, and only when the pool was empty.
        return new PoolNode();
    }

    @Override
    public Object construct() {
        // Returns a fresh map on every call.
        return new ConcurrentSkipListMap();
    }

    public static void recycle(PoolNode node) {
        // A node that still has a next or prev link is rejected before any pool state is touched.
        if (node.next != null || node.prev != null) {
            throw new IllegalArgumentException();
        }
        // Locked nodes are silently dropped rather than pooled.
        if (node.locked) {
            return;
        }
        synchronized (BitmapMaskProcessor.class) {
            final long newSize = sPoolSize + 8192;
            // When the pool is full the node is not kept, and the size is left unchanged.
            if (newSize > MAX_SIZE_BYTES) {
                return;
            }
            sPoolSize = newSize;
            node.next = sPool;
            // Offset and length are cleared so that obtain hands back a reset node.
            node.offset = 0;
            node.length = 0;
            sPool = node;
        }
    }

    public static final PreProcessModel buildMask(MaskInput input) {
        android.graphics.Bitmap bitmap1 = input.getPreviewBitmap();
        android.graphics.Bitmap bitmap2 = input.getMaskBitmap();
        int width = input.getPreviewWidth();
        int height = input.getPreviewHeight();
        // The rectangle starts inverted (left = width, right = 0) so that the first marked pixel's
        // min and max calls set all four sides.
        final android.graphics.Rect rect = new android.graphics.Rect(width, height, 0, 0);
        int offset = 0;
        int i;
        int j;
        int k;
        // every pixel with alpha becomes an opaque grey of that alpha and widens the mask bounds
        for (i = 0; i < height; i++) {
            for (j = 0; j < width; j++) {
                k = (input.getMaskPixels()[offset] >> 24) & 0xFF;
                if (k != 0) {
                    // The alpha k is copied into all four channels, so alpha 0x80 becomes
                    // 0x80808080.
                    input.getMaskPixels()[offset] = (k << 24) | k | (k << 16) | (k << 8);
                    rect.left = Math.min(j, rect.left);
                    rect.right = Math.max(j, rect.right);
                    rect.top = Math.min(i, rect.top);
                    rect.bottom = Math.max(i, rect.bottom);
                }
                offset++;
            }
        }
        // Returns null when no pixel had alpha, which leaves the bounds inverted. It also returns
        // null when all marked pixels share one row or column, because right and bottom hold the
        // last index and the width or height is then 0.
        if (rect.width() <= 0 || rect.height() <= 0) {
            return null;
        }
        // Timing starts after the scan, so the logged time covers only counting, cropping and
        // tiling.
        final long startVectorMaskTime = System.currentTimeMillis();
        int[] subMaskPixels = new int[rect.width() * rect.height()];
        bitmap2.getPixels(subMaskPixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height());
        int countZeros = 0;
        // Counts the nonzero pixels of the mask bitmap inside the bounds; this count is the mask
        // coverage used below.
        for (int i1 = 0; i1 < rect.height() * rect.width(); i1++) {
            if (subMaskPixels[i1] != 0) {
                countZeros++;
            }
        }
        if (countZeros == 0) {
            return null;
        }
        final int bmW = bitmap1.getWidth();
        final int bmH = bitmap1.getHeight();
        android.util.Log.i("RemovalNewManagerTAG", "preProcessImageMaskCA_: input bitmap width = " + bmW + " height = " + bmH + ", rect = " + rect);
        int BITMAP_SIZE = 1536;
        // Cropping happens only when the preview exceeds 1536 on either side; otherwise the whole
        // image is used at scale 1.
        boolean cropAndScale = bmW > BITMAP_SIZE || bmH > BITMAP_SIZE;
        float scale;
        final Rect scaleRect;
        if (!cropAndScale) {
            android.util.Log.i("RemovalNewManagerTAG", "preProcessImageMaskCA: no crop and scale");
            scale = 1.0f;
            scaleRect = new Rect(0, 0, bmW, bmH);
        } else {
            int longSide = Math.max(rect.width(), rect.height());
            double shortSide = (double) (rect.width() > rect.height() ? rect.height() : rect.width());
            double ratio = shortSide / longSide;
            double maskAreaRatio = Math.sqrt((double) countZeros / (rect.width() * rect.height()));
            // enlargement of the crop for wide, densely covered masks
            float sf;
            // Example: bounds 1000x800 with 600000 set pixels give ratio 0.8 and maskAreaRatio
            // about 0.866. The factor is about 1.99, sf is about 1.21, and so newSize is about
            // 1854.
            if (ratio <= 0.2 || maskAreaRatio <= 0.65) {
                sf = 1.0f;
            } else {
                float targetAreaRatio = (float) (ratio * maskAreaRatio);
                // A mask that touches no edge scales with its coverage of a 1536x1536 area, capped
                // at 3.6. A mask touching an edge always takes the full 3.6.
                if (rect.left > 0 && rect.top > 0 && rect.right < bmW - 1 && rect.bottom < bmH - 1) {
                    double factor = 5.0 / (ratio * ratio) * (countZeros / 2359296d /* 1536*1536 */);
                    if (factor > 3.6) {
                        factor = 3.6;
                    }
                    targetAreaRatio = (float) (targetAreaRatio * factor);
                } else {
                    targetAreaRatio = 3.6f * targetAreaRatio;
                }
                sf = (float) (((0.65 * ratio - 0.2 * maskAreaRatio) * targetAreaRatio + maskAreaRatio - ratio) / 0.45);
            }
            // The crop side is at least 1536 and at least the mask's long side, enlarged by sf
            // when sf is above 1.
            int newSize = (int) ((sf > 1.0 ? sf : 1.0f) * (longSide < BITMAP_SIZE ? BITMAP_SIZE : longSide));
            scale = (1536f) / newSize;
            // The crop is centred on the mask, then shifted inside the bitmap. For a bitmap 4000
            // wide, a mask from 3500 to 3900 gives x 2932 and r 4468, which becomes r 4000 and x
            // 2464.
            int x = (rect.left + rect.width() / 2) - newSize / 2;
            if (x < 0) {
                x = 0;
            }
            int r = x + newSize;
            if (r > bmW) {
                r = bmW;
                x = Math.max(bmW - newSize, 0);
            }
            int y = (rect.top + rect.height() / 2) - newSize / 2;
            if (y < 0) {
                y = 0;
            }
            int b = y + newSize;
            if (b > bmH) {
                b = bmH;
                y = Math.max(bmH - newSize, 0);
            }
            scaleRect = new Rect(x, y, r, b);
        }
        // Scaled size is rounded half up; a crop narrower than newSize because of clamping gives a
        // destination below 1536.
        final Rect dstRect = new Rect(0, 0, (int) (scaleRect.width() * scale + 0.5f),
                (int) (scaleRect.height() * scale + 0.5f));
        android.util.Log.i("RemovalNewManagerTAG", "preProcessImageMaskCA_: mScaleRect = " + scaleRect + ", mDstRect = " + dstRect);

        Bitmap subImage = ImageUtils.createMirroredTile(bitmap1, scaleRect, dstRect, scale);
        Bitmap subMask = ImageUtils.createMirroredTile(bitmap2, scaleRect, dstRect, scale);

        MLDataUtils.logElapsed("SPE_TfliteObjectRemoval", "preProcessImageMaskCA_", startVectorMaskTime, System.currentTimeMillis());
        // Both tiles must be non-null, or this throws before the model is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(subImage);
        kotlin.jvm.internal.Intrinsics.checkNotNull(subMask);
        return new PreProcessModel(subImage, subMask, dstRect, scaleRect);

    }
}
