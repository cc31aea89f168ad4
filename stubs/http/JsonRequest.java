// Stand-in for the Tapjoy SDK's JSON API request (Tapjoy is not served): the path under the client's base URL, the
// body app.core2.JsonPostClient posts, and the parsing of the response.
package http;

import java.io.InputStream;
import java.net.URI;
import java.util.LinkedHashMap;

public interface JsonRequest {
    String path();

    LinkedHashMap body();

    Object parseResponse(URI uri, InputStream response);
}
