package app.http.headers;

import okio.BufferedSource;

import java.io.IOException;

import okhttp3.Headers;

public final class HeaderReader {
    public long headerLimit;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        headerLimit = 262144L;
    }

    // Reads header lines up to the first empty line; each line counts against the remaining limit.
    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = source.readUtf8LineStrict(headerLimit);
            headerLimit -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            builder.addLenient$okhttp(line);
        }
    }
}
