// Stand-in for datatransport's Encoding (R8-renamed datatransport internals) under the name the app's merged
// classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) use: the name of a payload's encoding.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
