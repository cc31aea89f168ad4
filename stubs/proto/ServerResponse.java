// Stand-in for datatransport-cct's LogResponse (Firebase is not served on Maven Central): reads the
// server's next-request wait from its JSON answer. only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package proto;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class ServerResponse {

    public static ServerResponse parse(BufferedReader reader) throws IOException {
        long waitMillis = 0L;
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if ("nextRequestWaitMillis".equals(json.nextName())) {
                waitMillis = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new ParsedServerResponse(waitMillis);
    }
}
