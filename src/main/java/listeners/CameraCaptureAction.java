/*
 * Starts a camera capture for a gallery fragment. It creates an empty temporary JPEG in the app
 * cache directory and exposes it through a FileProvider content URI. It then records that URI on
 * the fragment and launches the fragment's camera launcher with it. A missing camera app is
 * reported with a toast; other failures are rethrown unchanged.
 */
package listeners;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.velvenia.erasely.R;

import java.io.File;

import app.core2.ImageUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invoke builds a fresh instance bound to the same fragment and runs its body once through invokeSuspend.
 */
@DebugMetadata(c = "ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment$onCreateView$1$1$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class CameraCaptureAction extends SuspendLambda implements Function1<Object, Object> {

    public final ExtendedGalleryFragment fragment;

    public CameraCaptureAction(ExtendedGalleryFragment extendedGalleryFragment, Continuation<? super CameraCaptureAction> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = extendedGalleryFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if obj is a failed Result; invoke always passes Unit, which is not one.
            ResultKt.throwOnFailure(obj);
            ExtendedGalleryFragment extendedGalleryFragment = this.fragment;
            // requireContext throws if the fragment is not attached, and createTempFile throws an
            // IOException if the file cannot be made; both leave cameraUri unchanged.
            File createTempFile = File.createTempFile("tmp", ".jpg", extendedGalleryFragment.requireContext().getCacheDir());
            Context context = extendedGalleryFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(createTempFile, "cameraFile");
            ExtendedGalleryFragment extendedGalleryFragment2 = this.fragment;
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException if no provider with that authority covers the cache
            // directory.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", createTempFile);
            // Stored before launching, so the fragment holds the URI of the file the camera is
            // asked to write into.
            extendedGalleryFragment2.cameraUri = uri;
            try {
                extendedGalleryFragment2.cameraLauncher.launch(uri);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ExtendedGalleryFragment extendedGalleryFragment3 = this.fragment;
                String string = extendedGalleryFragment3.getString(R.string.cam_not_found);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cam_not_found)");
                ImageUtils.showFragmentToast(extendedGalleryFragment3, string);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return new CameraCaptureAction(this.fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as the IOException of createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
