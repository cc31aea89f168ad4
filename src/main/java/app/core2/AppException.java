/*
 * Unchecked exception that carries only a message, with no cause.
 */
package app.core2;

public final class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }
}
