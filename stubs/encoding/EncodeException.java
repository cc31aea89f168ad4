// Stand-in for firebase-encoders' EncodingException (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package encoding;

public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
