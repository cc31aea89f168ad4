// Stand-in for FirebaseApp (R8-renamed, short package; Firebase is not served on Maven Central): only the members
// the app's merged continuation com.applovin.exoplayer2.a.k_2 uses.
package te;

public final class d_2 {
    /** The app's name ("[DEFAULT]" for the default app). */
    public final String b;

    public d_2(String name) {
        this.b = name;
    }

    /** Checks that the app was not deleted: apps here are never deleted. */
    public void a() {
    }
}
