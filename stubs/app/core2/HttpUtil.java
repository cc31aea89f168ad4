// Stand-in for the Tapjoy SDK's HTTP helper (Tapjoy is not served): request(url, params) makes a GET to the url
// with the params appended as a query and answers the status code and body; a failed call answers status 0.
package app.core2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import app.tapjoy.HttpResponse;

public class HttpUtil {
    public HttpResponse request(String url, Map params) {
        HttpResponse response = new HttpResponse();
        try {
            StringBuilder query = new StringBuilder(url);
            if (params != null) {
                boolean first = url.endsWith("?");
                for (Object entry : params.entrySet()) {
                    Map.Entry pair = (Map.Entry) entry;
                    query.append(first ? "" : "&").append(URLEncoder.encode(String.valueOf(pair.getKey()), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(pair.getValue()), "UTF-8"));
                    first = false;
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
            response.statusCode = connection.getResponseCode();
            InputStream in = response.statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            response.body = body.toString("UTF-8");
            connection.disconnect();
        } catch (IOException e) {
            response.statusCode = 0;
        }
        return response;
    }
}
