// Stand-in for the Tapjoy SDK's HTTP helper (Tapjoy is not served): request(url, params) makes a GET to the url
// with the params appended as a query (through the served okhttp) and answers the status code and body; a failed
// call answers status 0.
package app.core2;

import java.io.IOException;
import java.util.Map;

import app.tapjoy.HttpResponse;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {
    private final OkHttpClient client = new OkHttpClient();

    public HttpResponse request(String url, Map params) {
        HttpResponse response = new HttpResponse();
        try {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry pair = (Map.Entry) entry;
                    query.addQueryParameter(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
                }
            }
            try (Response answer = client.newCall(new Request.Builder().url(query.build()).build()).execute()) {
                response.statusCode = answer.code();
                response.body = answer.body().string();
            }
        } catch (IOException | IllegalArgumentException e) {
            response.statusCode = 0;
        }
        return response;
    }
}
