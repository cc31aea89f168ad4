// Stand-in for Firebase internal (R8-renamed; Firebase is not served on Maven Central).
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package cg;

public final class x_2 {
    public final android.content.SharedPreferences a;
    public final String b;
    public final String c;
    public final java.util.ArrayDeque<String> d = new java.util.ArrayDeque<>();

    /** A queue of strings kept in preferences [a] under key [b], joined by separator [c]. */
    public x_2(android.content.SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
