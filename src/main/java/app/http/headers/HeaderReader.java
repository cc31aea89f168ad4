package app.http.headers;

import buffer.LineSource;

import java.io.IOException;

import headers.Headers;

public final class HeaderReader {
    public long headerLimit;
    public final LineSource source;

    public HeaderReader(LineSource source) {
        this.source = source;
        headerLimit = 262144L;
    }

    // Reads header lines up to the first empty line; each line counts against the remaining limit.
    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = source.readLineStrict(headerLimit);
            headerLimit -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            builder.addLine(line);
        }
    }
}
