package listeners;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.velvenia.erasely.R;

import java.io.File;

import app.core2.ImageUtils;

/**
 * Each invoke builds a fresh instance bound to the same fragment and runs its body once through e.
 */
@bj.e_2(c = "ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment$onCreateView$1$1$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class CameraCaptureAction extends bj.i_2 implements hj.l_2 {

    public final ExtendedGalleryFragment fragment;

    public CameraCaptureAction(ExtendedGalleryFragment extendedGalleryFragment, zi.d_2<? super CameraCaptureAction> continuation) {
        super(1, (zi.d_2) continuation);
        this.fragment = extendedGalleryFragment;
    }

    @Override
    public final Object e(Object obj) {
        try {
            e4.c_2.t(obj);
            ExtendedGalleryFragment extendedGalleryFragment = this.fragment;
            // The temporary file goes in the app cache directory; an IOException here is rethrown
            // unchanged by sneakyThrow.
            File createTempFile = File.createTempFile("tmp", ".jpg", extendedGalleryFragment.requireContext().getCacheDir());
            Context context = extendedGalleryFragment.requireContext();
            a.i_2.g(context, "requireContext()");
            a.i_2.g(createTempFile, "cameraFile");
            ExtendedGalleryFragment extendedGalleryFragment2 = this.fragment;
            Uri uri = FileProvider.a(context, context.getPackageName() + ".provider").b(createTempFile);
            // cameraUri is set before the launch, so it already points at this file even if
            // launching fails.
            extendedGalleryFragment2.cameraUri = uri;
            try {
                extendedGalleryFragment2.cameraLauncher.b(uri);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ExtendedGalleryFragment extendedGalleryFragment3 = this.fragment;
                String string = extendedGalleryFragment3.getString(R.string.cam_not_found);
                a.i_2.g(string, "getString(R.string.cam_not_found)");
                ImageUtils.showFragmentToast(extendedGalleryFragment3, string);
            }
            return vi.s_2.a;
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return new CameraCaptureAction(this.fragment, (zi.d_2) obj).e(vi.s_2.a);
    }

    // Rethrows checked exceptions (such as the IOException of createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
