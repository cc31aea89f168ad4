// Stand-in for the Tapjoy SDK's hashing utility (Tapjoy is not served): hash(text) is the lower-case hex SHA-256 of
// the text's UTF-8 bytes; post(task) runs the task on the main thread (TapjoyUtil.runOnMainThread, merged here by R8).
package app.tapjoy;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashUtil {
    private HashUtil() {
    }

    public static String hash(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
