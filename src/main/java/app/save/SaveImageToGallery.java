/*
 * Decodes the image at imagePath, stamps a watermark unless removeWatermark is set, and saves it
 * as JPEG in MediaStore images, returning the new Uri or null. From API 29 it inserts a pending
 * row under Pictures plus the app name, streams the JPEG into it, then clears the pending flag.
 * Below API 29 it writes the file directly and then registers its path through the _data column.
 * Both branches name the image with a random integer below 100000000 and no extension.
 */
package app.save;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import androidx.core.graphics.drawable.DrawableKt;

import paths.PathJoiner;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.framework.session.utils.save.SaveImageToGalleryKt$saveImageToGallery$2", f = "SaveImageToGallery.kt", l = {}, m = "invokeSuspend")
public final class SaveImageToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String imagePath;
    // When false, a watermark is drawn onto the saved image.
    public final boolean removeWatermark;

    public SaveImageToGallery(Context context, String str, boolean z, Continuation<? super SaveImageToGallery> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.imagePath = str;
        this.removeWatermark = z;
    }

    @Override
    public final Continuation<Unit> create(Object self, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveImageToGallery(this.context, this.imagePath, this.removeWatermark, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh instance with Unit as the initial result, so throwOnFailure passes.
        return new SaveImageToGallery(this.context, this.imagePath, this.removeWatermark, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object torrent) {
        try {
            ResultKt.throwOnFailure(torrent);
            String string = this.context.getString(com.velvenia.erasely.R.string.app_name);
            Bitmap decodeFile = BitmapFactory.decodeFile(this.imagePath);
            if (decodeFile == null) {
                throw new Exception("Failed to save image");
            }
            // A decoded bitmap may be immutable; the mutable ARGB_8888 copy is what the Canvas
            // draws on and what both branches compress.
            Bitmap copy = decodeFile.copy(Bitmap.Config.ARGB_8888, true);
            Uri uri = null;
            if (!this.removeWatermark) {
                // Watermark scaled to a quarter of the image width, placed at the bottom-right with a 3% margin.
                Drawable drawable = this.context.getResources().getDrawable(com.velvenia.erasely.R.drawable.ic_new_watermark, this.context.getTheme());
                // The drawable is rasterised at its intrinsic size before scaling.
                Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                Canvas canvas = new Canvas(copy);
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                int width2 = bitmap.getWidth();
                int height2 = bitmap.getHeight();
                float f = width;
                // f2 divides the watermark size so its width becomes a quarter of the image width;
                // for a 2000-wide image and a 400x100 watermark, f2 = 400/500 = 0.8.
                float f2 = width2 / (0.25f * f);
                int i = (int) ((width2 * 1) / f2);
                // Both sides use the same divisor, keeping the aspect ratio: with f2 = 0.8,
                // 400x100 becomes 500x125.
                int scaledHeight = (int) ((height2 * 1) / f2);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, scaledHeight, true);
                Matrix matrix = new Matrix();
                // Each margin is 3% of its own axis; for 2000x3000 and a 500x125 watermark, x =
                // 2000 - 60 - 500 = 1440 and y = 3000 - 90 - 125 = 2785.
                matrix.postTranslate((f - (0.03f * f)) - i, (height - (height * 0.03f)) - scaledHeight);
                canvas.drawBitmap(createScaledBitmap, matrix, null);
            }
            ContentResolver contentResolver = this.context.getContentResolver();
            // v is uniform in 0 until 100000000, so the upper bound is excluded.
            int v = RangesKt.random(RangesKt.until(0, 100000000), kotlin.random.Random.Default);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", String.valueOf(v));
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + '/' + string);
                // A pending row stays hidden from other apps until is_pending is cleared after the
                // write.
                contentValues.put("is_pending", Boolean.TRUE);
                // If insert returns null, nothing is written and uri stays null for the caller.
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (insert != null) {
                    // The stream is closed before the pending flag is cleared, so the row is only
                    // published once the bytes are flushed.
                    try (OutputStream out = contentResolver.openOutputStream(insert)) {
                        copy.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    contentValues.put("is_pending", Boolean.FALSE);
                    // The same ContentValues are reused, so name, type and path are rewritten
                    // along with is_pending false.
                    contentResolver.update(insert, contentValues, null, null);
                    uri = insert;
                }
            } else {
                // The folder path is built from the public Pictures directory, the separator and
                // the app name; mkdirs creates it if absent.
                File file = new File(PathJoiner.join(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)), File.separator, string));
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, String.valueOf(v));
                try (FileOutputStream fileOut = new FileOutputStream(file2)) {
                    copy.compress(Bitmap.CompressFormat.JPEG, 100, fileOut);
                }
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("mime_type", "image/jpeg");
                // The absolute path registers the file; insert may return null, which becomes the
                // result.
                contentValues2.put("_data", file2.getAbsolutePath());
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
            }
            return uri;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the streams escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
