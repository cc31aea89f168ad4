// Stand-in for ML Kit's text recognizer task (ML Kit is not served on Maven Central). Its model is not
// here either, so this finds text-like blocks from the image itself: pixels that stand apart from their
// surroundings (dark strokes on light, or light on dark) are grouped into lines, and each group's box
// is a text block. It reads no characters; only the blocks' bounding boxes are given.
package textrecognition;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.List;

import textoptions.RecognizerOptions;
import vision.InputFrame;

public final class RecognizerTask {
    /** Longest side of the working copy. */
    private static final int WORK_SIZE = 256;
    /** Brightness difference from the local mean that makes a stroke pixel. */
    private static final int CONTRAST = 48;

    public final RecognizerOptions options;

    public RecognizerTask(RecognizerOptions options) {
        this.options = options;
    }

    public final Text run(InputFrame frame) {
        Text text = new Text();
        Bitmap bitmap = frame.bitmap;
        float scale = Math.min(1f, WORK_SIZE / (float) Math.max(frame.width, frame.height));
        int w = Math.max(1, Math.round(frame.width * scale));
        int h = Math.max(1, Math.round(frame.height * scale));
        Bitmap work = scale < 1f ? Bitmap.createScaledBitmap(bitmap, w, h, true) : bitmap;
        int[] pixels = new int[w * h];
        work.getPixels(pixels, 0, w, 0, 0, w, h);

        // Luma and its integral image, for the local mean around each pixel.
        int[] luma = new int[w * h];
        long[] sum = new long[(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            long row = 0;
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                int l = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
                luma[y * w + x] = l;
                row += l;
                sum[(y + 1) * (w + 1) + x + 1] = sum[y * (w + 1) + x + 1] + row;
            }
        }
        int r = Math.max(4, Math.max(w, h) / 12);
        boolean[] stroke = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            int y0 = Math.max(0, y - r), y1 = Math.min(h, y + r + 1);
            for (int x = 0; x < w; x++) {
                int x0 = Math.max(0, x - r), x1 = Math.min(w, x + r + 1);
                long s = sum[y1 * (w + 1) + x1] - sum[y0 * (w + 1) + x1] - sum[y1 * (w + 1) + x0] + sum[y0 * (w + 1) + x0];
                int mean = (int) (s / ((long) (x1 - x0) * (y1 - y0)));
                stroke[y * w + x] = Math.abs(luma[y * w + x] - mean) > CONTRAST;
            }
        }

        // Stroke pixels a small gap apart (letters of a word, words of a line) join one group.
        int gapX = Math.max(2, w / 64), gapY = Math.max(1, h / 128);
        int[] label = new int[w * h];
        int[] queue = new int[w * h];
        List<int[]> boxes = new ArrayList<>();
        int next = 0;
        for (int start = 0; start < w * h; start++) {
            if (!stroke[start] || label[start] != 0) continue;
            next++;
            int head = 0, tail = 0, count = 0;
            int[] box = {start % w, start / w, start % w, start / w, 0};
            queue[tail++] = start;
            label[start] = next;
            while (head < tail) {
                int i = queue[head++];
                int px = i % w, py = i / w;
                count++;
                box[0] = Math.min(box[0], px); box[1] = Math.min(box[1], py);
                box[2] = Math.max(box[2], px); box[3] = Math.max(box[3], py);
                for (int ny = Math.max(0, py - gapY); ny <= Math.min(h - 1, py + gapY); ny++) {
                    for (int nx = Math.max(0, px - gapX); nx <= Math.min(w - 1, px + gapX); nx++) {
                        int j = ny * w + nx;
                        if (stroke[j] && label[j] == 0) {
                            label[j] = next;
                            queue[tail++] = j;
                        }
                    }
                }
            }
            box[4] = count;
            boxes.add(box);
        }

        for (int[] box : boxes) {
            int bw = box[2] - box[0] + 1, bh = box[3] - box[1] + 1;
            // Text is a group of thin strokes: too small a group is noise, one covering much of the
            // photo is a shape or an edge of the scene, not writing.
            if (box[4] < 6 || bw < 3 || bh < 2) continue;
            if (bw * bh > w * h / 4 || bh > h / 3) continue;
            int pad = 1;
            Rect rect = new Rect(
                    Math.max(0, (int) ((box[0] - pad) / scale)),
                    Math.max(0, (int) ((box[1] - pad) / scale)),
                    Math.min(frame.width, (int) Math.ceil((box[2] + 1 + pad) / scale)),
                    Math.min(frame.height, (int) Math.ceil((box[3] + 1 + pad) / scale)));
            text.getTextBlocks().add(new Text.TextBlock(rect));
        }
        return text;
    }
}
