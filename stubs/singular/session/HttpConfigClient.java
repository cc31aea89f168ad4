// Stand-in for the Singular analytics SDK's HTTP config client (the SDK is not served): a GET of the
// config URL it was made with, the parameters in the query; the body and status go to the callback.
package singular.session;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public final class HttpConfigClient extends ConfigClient {
    public final String url;

    public HttpConfigClient(String url) {
        this.url = url;
    }

    @Override
    public void request(Map<String, String> params, ResponseCallback callback) {
        try {
            StringBuilder query = new StringBuilder(url);
            char separator = url.indexOf('?') < 0 ? '?' : '&';
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                separator = '&';
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
            try {
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                }
                callback.onResponse(body.toString("UTF-8"), status);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            callback.onFailure(String.valueOf(e.getMessage()));
        }
    }
}
