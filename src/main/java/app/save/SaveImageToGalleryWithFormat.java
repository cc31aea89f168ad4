package app.save;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import result.CoroutineResults;

import values.ContentValuesFactory;

import paths.PathJoiner;

import util.MathUtils;

import function.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import mime.MimeTypes;

import unit.UnitResult;

import continuation.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.framework.session.utils.save.SaveImageToGalleryKt$saveImageToGallery$4", f = "SaveImageToGallery.kt", l = {}, m = "invokeSuspend")
public final class SaveImageToGalleryWithFormat extends SuspendLambda implements Function2 {
    public final Context context;
    public final String imagePath;
    public final int imageFormat;

    public SaveImageToGalleryWithFormat(Context context, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imagePath = str;
        this.imageFormat = i;
    }

    @Override
    public final Continuation<UnitResult> create(Object self, Continuation<?> continuation) {
        return (Continuation<UnitResult>) (Continuation) new SaveImageToGalleryWithFormat(this.context, this.imagePath, this.imageFormat, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SaveImageToGalleryWithFormat(this.context, this.imagePath, this.imageFormat, (Continuation) obj2).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object torrent) {
        try {
            CoroutineResults.throwOnFailure(torrent);
            String string = this.context.getString(com.inmobi.ads.R.string.app_name);
            Bitmap decodeFile = BitmapFactory.decodeFile(this.imagePath);
            Uri uri = null;
            if (decodeFile == null) {
                throw new Exception("Failed to save image.");
            }
            String str = string + '_' + System.currentTimeMillis() + '.' + MimeTypes.extensionFor(this.imageFormat);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues create = ContentValuesFactory.create();
                int i = this.imageFormat;
                create.put("_display_name", str);
                create.put("mime_type", MimeTypes.mimeTypeFor(i));
                create.put("relative_path", Environment.DIRECTORY_PICTURES + '/' + string);
                create.put("is_pending", Boolean.TRUE);
                uri = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, create);
                if (uri == null) {
                    throw new Exception("Failed to save image.");
                }
                Bitmap.CompressFormat compressFormat = this.imageFormat == 2 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                OutputStream outputStream = this.context.getContentResolver().openOutputStream(uri);
                // The stream is closed whether or not compressing fails.
                try {
                    decodeFile.compress(compressFormat, 100, outputStream);
                } catch (Throwable e) {
                    MathUtils.closeFinally(outputStream, e);
                    throw e;
                }
                MathUtils.closeFinally(outputStream, null);
                create.put("is_pending", Boolean.FALSE);
                this.context.getContentResolver().update(uri, create, null, null);
            } else {
                File file = new File(PathJoiner.join(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)), File.separator, string));
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, str);
                Bitmap.CompressFormat compressFormat2 = this.imageFormat == 2 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    decodeFile.compress(compressFormat2, 100, fileOutputStream);
                } catch (Throwable e) {
                    MathUtils.closeFinally(fileOutputStream, e);
                    throw e;
                }
                MathUtils.closeFinally(fileOutputStream, null);
                ContentValues create2 = ContentValuesFactory.create();
                create2.put("mime_type", MimeTypes.mimeTypeFor(this.imageFormat));
                create2.put("_data", file2.getAbsolutePath());
                Uri insert = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, create2);
                if (insert != null) {
                    uri = insert;
                } else {
                    throw new Exception("Failed to save image.");
                }
            }
            return uri;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
