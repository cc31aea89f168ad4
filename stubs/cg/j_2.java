// Stand-in for Firebase Messaging's broadcast processor (R8-renamed; Firebase is not served on Maven Central): hands
// a messaging intent to the app's own messaging service. Only the members the app's merged classes
// (com.applovin.exoplayer2.a.{j,k}_2) use.
package cg;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 {
    /** The lock of the binding path. */
    public static final Object c = new Object();
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    /** Hands the intent to the app's messaging service by the binding path: here as b does it. */
    public static Task<Integer> a(Context context, Intent intent) {
        synchronized (c) {
            return new j_2(context).b(intent);
        }
    }

    /** Starts the app's messaging service with the intent: -1 started, 404 no service, 401/402 refused. */
    public Task<Integer> b(Intent intent) {
        Intent service = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT")
                .setPackage(context.getPackageName());
        service.putExtra("wrapped_intent", intent);
        int result;
        try {
            ComponentName started = context.startService(service);
            result = started != null ? -1 : 404;
        } catch (SecurityException e) {
            result = 401;
        } catch (IllegalStateException e) {
            result = 402;
        }
        return Tasks.forResult(result);
    }
}
