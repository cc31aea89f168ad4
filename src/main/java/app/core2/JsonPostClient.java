/*
 * Posts a JsonRequest as JSON to its path resolved against baseUrl, then passes the response
 * stream and URL to the request's own parser. The body is encoded to a string, sent as UTF-8 with
 * a fixed length, and only statuses 200, 201 and 409 are read. Any failure leaves post unchanged
 * through sneakyThrow, checked exceptions included.
 */
package app.core2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import errors.Exceptions;
import http.JsonRequest;

public final class JsonPostClient {
    public final String userAgent;
    public final URL baseUrl;

    public JsonPostClient(String userAgent, URL baseUrl) {
        this.userAgent = userAgent;
        this.baseUrl = baseUrl;
    }

    public final <Result> Result post(JsonRequest request) {
        try {
            // A path that starts with a slash replaces the whole path of baseUrl.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(this.baseUrl, request.path()).openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", this.userAgent);
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("Accept", "application/json");
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue().toString());
            }
            LinkedHashMap body = request.body();
            StringWriter stringWriter = new StringWriter();
            JsonEncoder encoder = new JsonEncoder(stringWriter);
            URI uri = null;
            try {
                // the encoder may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                encoder.write(body);
            } catch (IOException e) {
                Exceptions.rethrow(e);
                throw null;
            }
            String string;
            try {
                encoder.out.flush();
                string = stringWriter.toString();
            } catch (IOException e) {
                Exceptions.rethrow(e);
                throw null;
            }
            Charset charsetForName = Charset.forName("UTF-8");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] bytes = string.getBytes(charsetForName);
            // Uses the UTF-8 byte count rather than the string length, so multibyte characters are
            // counted correctly.
            httpURLConnection.setFixedLengthStreamingMode(bytes.length);
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                outputStream.write(bytes);
            } finally {
                outputStream.close();
            }
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            // 409 is accepted and parsed just like 200 and 201.
            if (responseCode != 200 && responseCode != 201 && responseCode != 409) {
                throw new IOException("Unexpected status code: " + httpURLConnection.getResponseCode());
            }
            // For 409 the body comes from getErrorStream, because getInputStream throws for codes
            // of 400 and above.
            InputStream inputStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
            try {
                try {
                    // The parser receives a null uri if the URL is not a valid URI.
                    uri = httpURLConnection.getURL().toURI();
                } catch (URISyntaxException unused) {
                }
                return (Result) request.parseResponse(uri, inputStream);
            } finally {
                // Closed once parseResponse returns, so the parser must finish reading before it
                // returns.
                inputStream.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
