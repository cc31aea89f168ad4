package app.core2;

/**
 * Keeps the path of the editing session's current image.
 */
public final class ImagePathStore {
    public static String path;
}
