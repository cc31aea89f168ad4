// Stand-in for the native side of android.graphics.pdf.PdfDocument (Skia's PDF back end in libandroid_runtime,
// which Robolectric does not carry: there nativeCreateDocument gives 0 and every page fails "document is closed"),
// as a Robolectric shadow of its native methods. A page's canvas is a raster canvas on a white bitmap of the page's
// size (the content rectangle is taken as the whole page, as PageInfo.Builder makes it); writeTo writes a PDF 1.4
// file with one page per finished page, each showing its bitmap over the whole page as an RGB image (Flate).
package pdfhost;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps each open document in OPEN under a numeric handle. nativeStartPage gives the page's Canvas
 * a raster canvas on a fresh white bitmap. nativeFinishPage stores that bitmap, and nativeWriteTo
 * lays the stored bitmaps out as numbered objects: 1 the catalog, 2 the page tree, then 3 + 3i, 4
 * + 3i and 5 + 3i for page i's dictionary, contents and image. nativeClose drops the handle.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, ShadowPdfDocument> OPEN = new HashMap<>();
    private static long lastId;

    private final List<Bitmap> pages = new ArrayList<>();
    private Bitmap current;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (OPEN) {
            OPEN.put(++lastId, this);
            return lastId;
        }
    }

    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        ShadowPdfDocument doc;
        synchronized (OPEN) {
            doc = OPEN.get(document);
        }
        doc.current = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        doc.current.eraseColor(Color.WHITE);
        try {
            // A canvas of its own on the page's bitmap: the page's Canvas takes it over and frees it on release.
            Method bitmapHandle = Bitmap.class.getDeclaredMethod("getNativeInstance");
            Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            initRaster.setAccessible(true);
            return (Long) initRaster.invoke(null, (Long) bitmapHandle.invoke(doc.current));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no raster canvas for the page", e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [ " + kids + "] /Count " + pages.size() + " >>");
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (5 + 3 * i) + " 0 R >> >> /Contents " + (4 + 3 * i) + " 0 R >>");
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            stream(pdf, offsets, "<< /Length " + content.length + " >>", content);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                int[] row = new int[w];
                for (int y = 0; y < h; y++) {
                    page.getPixels(row, 0, w, 0, y, w, 1);
                    for (int p : row) {
                        deflate.write(Color.red(p));
                        deflate.write(Color.green(p));
                        deflate.write(Color.blue(p));
                    }
                }
            }
            stream(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >>", rgb.toByteArray());
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(java.util.Locale.US, "%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
        out.flush();
    }

    @Implementation
    protected void nativeClose(long document) {
        synchronized (OPEN) {
            OPEN.remove(document);
        }
        pages.clear();
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) throws IOException {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void stream(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] data) throws IOException {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + dictionary + "\nstream\n");
        pdf.write(data);
        write(pdf, "\nendstream\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
