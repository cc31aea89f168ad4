// Stand-in for Firebase Crashlytics internal (R8-renamed, short package; not served on Maven Central): the crash
// report JSON reader. Only the members the app's merged class (app.remover.CaseDispatcher) uses.
package hf;

import android.util.JsonReader;

import java.io.IOException;

public final class c_2 {
    /** The report encoder. */
    public static final rf.d_2 a_5 = new rf.d_2();

    private c_2() {
    }

    /** Reads one object of a report. */
    public interface a_2 {
        Object b(JsonReader reader) throws IOException;
    }

    /** Reads an object without Crashlytics' report types: skipped. */
    public static Object a(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
