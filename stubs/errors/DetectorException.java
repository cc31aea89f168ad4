// Stand-in for ML Kit's MlKitException (ML Kit is not served on Maven Central): a message and ML Kit's
// error code (3 invalid argument, 14 unavailable).
package errors;

public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
