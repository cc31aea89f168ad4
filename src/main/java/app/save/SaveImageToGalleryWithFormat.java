/*
 * Decodes the image at imagePath and saves it unchanged to MediaStore images in the caller's
 * format, returning the new Uri. Format 2 compresses as PNG and any other value as JPEG, while the
 * MIME type and extension come from MimeTypes for the same code. The name is the app name,
 * underscore, millisecond time and extension. From API 29 it uses a pending row under Pictures
 * plus the app name; below that it writes a file and registers it through _data. A null Uri from
 * either insert throws, so a successful call never returns null.
 */
package app.save;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import androidx.core.content.ContentValuesKt;

import paths.PathJoiner;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.image3.MimeTypes;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.framework.session.utils.save.SaveImageToGalleryKt$saveImageToGallery$4", f = "SaveImageToGallery.kt", l = {}, m = "invokeSuspend")
public final class SaveImageToGalleryWithFormat extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String imagePath;
    // Chooses the compression (2 for PNG, otherwise JPEG) and is passed to MimeTypes for the MIME
    // type and extension.
    public final int imageFormat;

    public SaveImageToGalleryWithFormat(Context context, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imagePath = str;
        this.imageFormat = i;
    }

    @Override
    public final Continuation<Unit> create(Object self, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveImageToGalleryWithFormat(this.context, this.imagePath, this.imageFormat, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SaveImageToGalleryWithFormat(this.context, this.imagePath, this.imageFormat, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object torrent) {
        try {
            ResultKt.throwOnFailure(torrent);
            String string = this.context.getString(com.velvenia.erasely.R.string.app_name);
            Bitmap decodeFile = BitmapFactory.decodeFile(this.imagePath);
            Uri uri = null;
            if (decodeFile == null) {
                throw new Exception("Failed to save image.");
            }
            // An app name "Editor" gives "Editor_<millis>.<ext>", with the extension supplied by
            // MimeTypes.
            String str = string + '_' + System.currentTimeMillis() + '.' + MimeTypes.extensionOf(this.imageFormat);
            if (Build.VERSION.SDK_INT >= 29) {
                // With no pairs this yields empty ContentValues that are filled below.
                ContentValues create = ContentValuesKt.contentValuesOf();
                int i = this.imageFormat;
                create.put("_display_name", str);
                create.put("mime_type", MimeTypes.mimeTypeOf(i));
                create.put("relative_path", Environment.DIRECTORY_PICTURES + '/' + string);
                // Hides the row from other apps until the image is fully written.
                create.put("is_pending", Boolean.TRUE);
                uri = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, create);
                // Unlike the watermark variant, a failed insert is an error rather than a null
                // result.
                if (uri == null) {
                    throw new Exception("Failed to save image.");
                }
                // The compression choice and the MIME type above are taken separately from
                // imageFormat, so both must agree for each code.
                Bitmap.CompressFormat compressFormat = this.imageFormat == 2 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                OutputStream outputStream = this.context.getContentResolver().openOutputStream(uri);
                // The stream is closed whether or not compressing fails.
                try {
                    decodeFile.compress(compressFormat, 100, outputStream);
                } catch (Throwable e) {
                    // closeFinally closes the stream and attaches any close failure to e as
                    // suppressed, so the compress error is what propagates.
                    CloseableKt.closeFinally(outputStream, e);
                    throw e;
                }
                // The successful close comes before is_pending is cleared, so the row appears only
                // once the data is complete.
                CloseableKt.closeFinally(outputStream, null);
                create.put("is_pending", Boolean.FALSE);
                // The same ContentValues are reused, so every column is rewritten along with
                // is_pending false.
                this.context.getContentResolver().update(uri, create, null, null);
            } else {
                // The folder is built from the public Pictures directory, the separator and the
                // app name, and is created if absent.
                File file = new File(PathJoiner.join(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)), File.separator, string));
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, str);
                Bitmap.CompressFormat compressFormat2 = this.imageFormat == 2 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                // Opening the stream truncates any existing file with the same name.
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    decodeFile.compress(compressFormat2, 100, fileOutputStream);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                ContentValues create2 = ContentValuesKt.contentValuesOf();
                create2.put("mime_type", MimeTypes.mimeTypeOf(this.imageFormat));
                create2.put("_data", file2.getAbsolutePath());
                // Registers the written file by absolute path; a null result is an error here.
                Uri insert = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, create2);
                if (insert != null) {
                    uri = insert;
                } else {
                    throw new Exception("Failed to save image.");
                }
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
