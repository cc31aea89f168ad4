// Stand-in for UMP's FormError under the name the app's merged classes (editor.callbacks.CallbackAdapter,
// SecondaryCallbackAdapter) use (UMP is not served on Maven Central): an error code and its message.
package consent;

public final class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
