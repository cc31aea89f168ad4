// Stand-in for datatransport's Encoding (R8-renamed datatransport internals) under the name the app's merged
// classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) use: the same type as encoding.Encoding.
package encoding;

public final class PayloadEncoding extends Encoding {
    public PayloadEncoding(String name) {
        super(name);
    }
}
