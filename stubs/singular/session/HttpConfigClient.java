// Stand-in for the Singular analytics SDK's HTTP config client (the SDK is not served): a GET of the
// config URL it was made with, the parameters in the query (through the served okhttp); the body and status go
// to the callback.
package singular.session;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpConfigClient extends ConfigClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final String url;

    public HttpConfigClient(String url) {
        this.url = url;
    }

    @Override
    public void request(Map<String, String> params, ResponseCallback callback) {
        try {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            try (Response answer = CLIENT.newCall(new Request.Builder().url(query.build()).build()).execute()) {
                callback.onResponse(answer.body().string(), answer.code());
            }
        } catch (Exception e) {
            callback.onFailure(String.valueOf(e.getMessage()));
        }
    }
}
