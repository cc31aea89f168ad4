package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens a link in whatever app handles it (browser, social app); without one the user gets a
 * toast instead of a crash.
 */
public final class BitmapSaver {

    private BitmapSaver() {
    }

    public static void openLink(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            Toast.makeText(context, "Failed to find suitable application for opening link", Toast.LENGTH_SHORT).show();
        }
    }
}
