// Stand-in for the app's own inference server (it can't be had): a small HTTP server on this
// machine taking the multipart POST /{modelName} that SegmentationService sends (parts
// model_version, image, mask) and answering a PNG:
//   "objectremover" fills the masked pixels (mask pixels that are bright and not transparent)
//                   from their unmasked surroundings, layer by layer from the mask's edge;
//   "esrgan"        returns the image upscaled SCALE times (bicubic).
// Start: InferenceServer.start(port) / stop(), or `java -cp target/classes inferenceserver.InferenceServer [port]`
// (default port 8765, the one EndpointConfig's default address names).
package inferenceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class InferenceServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int SCALE = 2;

    private static HttpServer server;

    public static synchronized void start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", InferenceServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(2));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String model = exchange.getRequestURI().getPath().substring(1);
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "method not allowed");
                return;
            }
            if (!model.equals("objectremover") && !model.equals("esrgan")) {
                reply(exchange, 404, "unknown model: " + model);
                return;
            }
            Map<String, byte[]> parts = parts(exchange);
            BufferedImage image = read(parts.get("image"));
            if (image == null) {
                reply(exchange, 400, "no image");
                return;
            }
            BufferedImage out;
            if (model.equals("esrgan")) {
                out = upscale(image);
            } else {
                BufferedImage mask = read(parts.get("mask"));
                if (mask == null || mask.getWidth() != image.getWidth() || mask.getHeight() != image.getHeight()) {
                    reply(exchange, 400, "no mask of the image's size");
                    return;
                }
                out = fill(image, mask);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(out, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
        }
    }

    private static void reply(HttpExchange exchange, int status, String message) throws IOException {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static BufferedImage read(byte[] bytes) throws IOException {
        return bytes == null || bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
    }

    // multipart/form-data: each part's name -> its bytes
    private static Map<String, byte[]> parts(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        // every delimiter is CRLF--boundary; the first one lacks its CRLF: put it in front
        byte[] raw = exchange.getRequestBody().readAllBytes();
        byte[] body = new byte[raw.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(raw, 0, body, 2, raw.length);
        byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 2 > body.length || (body[headersStart] == '-' && body[headersStart + 1] == '-')) {
                break;
            }
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            String name = name(headers);
            if (name != null) {
                byte[] content = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                parts.put(name, content);
            }
            start = next;
        }
        return parts;
    }

    private static String name(String headers) {
        int at = headers.indexOf("; name=\"");
        if (at < 0) {
            return null;
        }
        int end = headers.indexOf('"', at + 8);
        return end < 0 ? null : headers.substring(at + 8, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = from; i + pattern.length <= data.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    private static boolean masked(int argb) {
        int gray = (((argb >> 16) & 0xFF) + ((argb >> 8) & 0xFF) + (argb & 0xFF)) / 3;
        return (argb >>> 24) != 0 && gray >= 128;
    }

    // Fills the masked pixels from their unmasked neighbours, a ring at a time from the mask's edge:
    // each pixel of a ring takes the mean of its already known 8 neighbours.
    static BufferedImage fill(BufferedImage image, BufferedImage mask) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] px = image.getRGB(0, 0, w, h, null, 0, w);
        int[] m = mask.getRGB(0, 0, w, h, null, 0, w);
        boolean[] known = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            known[i] = !masked(m[i]);
        }
        // queued: in the current or the next ring
        boolean[] queued = new boolean[w * h];
        int[] ring = new int[w * h];
        int count = 0;
        for (int i = 0; i < px.length; i++) {
            if (!known[i] && knownNeighbours(known, w, h, i) > 0) {
                queued[i] = true;
                ring[count++] = i;
            }
        }
        int[] next = new int[w * h];
        while (count > 0) {
            for (int k = 0; k < count; k++) {
                px[ring[k]] = mean(px, known, w, h, ring[k]);
            }
            for (int k = 0; k < count; k++) {
                known[ring[k]] = true;
            }
            int nextCount = 0;
            for (int k = 0; k < count; k++) {
                int x = ring[k] % w, y = ring[k] / w;
                for (int ny = Math.max(0, y - 1); ny <= Math.min(h - 1, y + 1); ny++) {
                    for (int nx = Math.max(0, x - 1); nx <= Math.min(w - 1, x + 1); nx++) {
                        int j = ny * w + nx;
                        if (!known[j] && !queued[j]) {
                            queued[j] = true;
                            next[nextCount++] = j;
                        }
                    }
                }
            }
            int[] done = ring;
            ring = next;
            next = done;
            count = nextCount;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    private static int knownNeighbours(boolean[] known, int w, int h, int i) {
        int x = i % w, y = i / w, n = 0;
        for (int ny = Math.max(0, y - 1); ny <= Math.min(h - 1, y + 1); ny++) {
            for (int nx = Math.max(0, x - 1); nx <= Math.min(w - 1, x + 1); nx++) {
                if (known[ny * w + nx]) {
                    n++;
                }
            }
        }
        return n;
    }

    private static int mean(int[] px, boolean[] known, int w, int h, int i) {
        int x = i % w, y = i / w, n = 0;
        long a = 0, r = 0, g = 0, b = 0;
        for (int ny = Math.max(0, y - 1); ny <= Math.min(h - 1, y + 1); ny++) {
            for (int nx = Math.max(0, x - 1); nx <= Math.min(w - 1, x + 1); nx++) {
                if (known[ny * w + nx]) {
                    int c = px[ny * w + nx];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
            }
        }
        return (int) ((a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n));
    }

    static BufferedImage upscale(BufferedImage image) {
        BufferedImage out = new BufferedImage(image.getWidth() * SCALE, image.getHeight() * SCALE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(image, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        return out;
    }
}
