/*
 * Immutable integer width and height with value equality and aspect helpers. downscaleToFit
 * shrinks both sides by one factor so the longer side fits the bound that BitmapSaver.resolveSize
 * derives from maxDimen.
 */
package app.util.geometry;

import imaging.BitmapSaver;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int maxSide() {
        return Math.max(width, height);
    }

    public final float aspectRatio() {
        // Float division, so a zero height gives Infinity, or NaN when both are zero, rather than
        // throwing.
        return width / (float) height;
    }

    public final float inverseAspectRatio() {
        return height / (float) width;
    }

    public final Size downscaleToFit(int maxDimen) {
        // The factor never drops below 1, so small sizes are returned unchanged rather than
        // enlarged. If resolveSize gives 2000, a 4000x3000 size gets factor 2.0 and becomes
        // 2000x1500.
        float factor = Math.max(1.0f, (float) maxSide() / BitmapSaver.resolveSize(maxDimen));
        // The int casts truncate, so a side can come out one pixel smaller than the exact
        // quotient.
        return new Size(
                (int) (width / factor),
                (int) (height / factor)
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Size)) return false;
        Size o = (Size) obj;
        return width == o.width && height == o.height;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        return "Dimensions(width=" + width + ", height=" + height + ')';
    }
}
