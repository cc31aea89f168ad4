/*
 * Stateless static helpers. Each call looks up what it needs, such as the NavController from the
 * fragment or the system display metrics, so nothing is kept between calls.
 */
package app.tapjoy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.util.geometry.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * View helpers the screens share: moves on the fragment's NavController, dp to pixels, the point
 * of a touch, the size of a view and the text of a raw resource.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /**
     * False when the controller could not navigate up.
     */
    public static boolean navigateUp(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * Does exactly what popBackStack below does: pops the top destination and returns false when
     * nothing was popped.
     */
    public static boolean navigateBack(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).popBackStack();
    }

    public static boolean popBackStack(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).popBackStack();
    }

    /**
     * Uses the system display metrics, not a context's, so any per-context density override is
     * ignored; for example 8 dp at density 2.0 gives 16 px.
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static Size getSize(View view) {
        return new Size(view.getWidth(), view.getHeight());
    }

    public static PointF eventPoint(MotionEvent event) {
        return new PointF(event.getX(), event.getY());
    }

    /**
     * Reads in 4 KB chunks until read returns -1 and decodes the whole buffer as UTF-8 only at the
     * end, so a multi-byte character split across two chunks still decodes correctly;
     * try-with-resources closes the stream.
     */
    public static String readRawText(Context context, int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause; a missing resId raises
            // Resources.NotFoundException from openRawResource, which this catch does not take.
            throw new UncheckedIOException(e);
        }
    }
}
