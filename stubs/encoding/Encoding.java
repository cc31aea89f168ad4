// Stand-in for datatransport's Encoding (Firebase is not served on Maven Central): the name of a
// payload's encoding. only the members the app's merged callback (ads.CallbackAdapter) uses.
package encoding;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
