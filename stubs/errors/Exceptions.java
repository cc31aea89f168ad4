// Stand-in for the Tapjoy SDK's bundled copy of Guava's Throwables.propagate (Tapjoy is not served): rethrow(e)
// throws an unchecked error as it is and wraps a checked one in a RuntimeException.
package errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
