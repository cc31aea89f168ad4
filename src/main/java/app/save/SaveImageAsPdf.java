/*
 * Renders the image at imagePath as a one-page PDF sized to the bitmap and writes it to outputUri
 * or, when outputUri is null, to a timestamped file in the public Documents directory. As a
 * suspend lambda, create and invoke each build a fresh instance carrying the same three fields.
 * invokeSuspend then does all the work in one pass with no suspension points and returns the
 * target Uri. Any failure, including an undecodable image, leaves invokeSuspend with its original
 * exception type.
 */
package app.save;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.framework.session.utils.save.SaveImageAsPdfKt$saveImageAsPdf$2", f = "saveImageAsPdf.kt", l = {}, m = "invokeSuspend")
public final class SaveImageAsPdf extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String imagePath;
    public final Uri outputUri;

    public SaveImageAsPdf(Context context, String str, Uri uri, Continuation<? super SaveImageAsPdf> continuation) {
        // The arity 2 matches Function2, and continuation is the caller's completion that receives
        // the result.
        super(2, (Continuation) continuation);
        this.context = context;
        this.imagePath = str;
        this.outputUri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object self, Continuation<?> continuation) {
        // The self argument is ignored; only the captured fields are copied, so each run gets its
        // own instance bound to the new continuation.
        return (Continuation<Unit>) (Continuation) new SaveImageAsPdf(this.context, this.imagePath, this.outputUri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is discarded, and Unit is passed as the starting result so throwOnFailure in
        // invokeSuspend has no failure to rethrow.
        return new SaveImageAsPdf(this.context, this.imagePath, this.outputUri, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object torrent) {
        try {
            // torrent holds the previous step's result; throwOnFailure rethrows it if it is a
            // failure.
            ResultKt.throwOnFailure(torrent);
            String string = this.context.getString(com.velvenia.erasely.R.string.app_name);
            // Used only on the fallback path, e.g. an app name "Editor" gives
            // "Editor_<millis>.pdf".
            String fileName = string + "_" + System.currentTimeMillis() + ".pdf";
            Bitmap decodeFile = BitmapFactory.decodeFile(this.imagePath);
            // decodeFile returns null for a missing or undecodable file, which surfaces as this
            // generic exception.
            if (decodeFile == null) {
                throw new Exception("Failed to save image.");
            }
            PdfDocument pdfDocument = new PdfDocument();
            // The page is exactly the bitmap's pixel size, so drawing at 0,0 fills it; a 1080x1920
            // bitmap gives a 1080x1920 page.
            PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(decodeFile.getWidth(), decodeFile.getHeight(), 1).create());
            startPage.getCanvas().drawBitmap(decodeFile, 0.0f, 0.0f, null);
            // The page must be finished before writeTo, which cannot write a document with a page
            // still open.
            pdfDocument.finishPage(startPage);
            Uri uri = this.outputUri;
            if (uri == null) {
                File file = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
                if (!file.exists()) {
                    file.mkdirs();
                }
                uri = Uri.fromFile(new File(file, fileName));
            }
            try {
                // If no descriptor comes back, nothing is written, yet the Uri is still returned.
                AssetFileDescriptor openAssetFileDescriptor = this.context.getContentResolver().openAssetFileDescriptor(uri, "w");
                if (openAssetFileDescriptor != null) {
                    try {
                        pdfDocument.writeTo(new FileOutputStream(openAssetFileDescriptor.getFileDescriptor()));
                    } finally {
                        // The descriptor is closed even when writeTo throws.
                        openAssetFileDescriptor.close();
                    }
                }
            } finally {
                // The document is released even if opening the descriptor fails.
                pdfDocument.close();
            }
            return uri;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException from writeTo escape a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
