package barcode.writer;

/**
 * Thrown when a barcode cannot be encoded.
 *
 */
public final class WriterException extends Exception {

    public WriterException() {
    }

    public WriterException(String message) {
        super(message);
    }
    
    public WriterException(Throwable e) {
        super(e);
    }
}
