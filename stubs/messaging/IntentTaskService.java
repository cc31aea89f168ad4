// Stand-in for an R8-renamed push-messaging service internal (Firebase Messaging is not served): the service
// that handles an intent off the main thread. Only the members the app's merged Runnable
// (app.compare.tasks.DispatchRunnable) calls.
package messaging;

import android.content.Intent;

public abstract class IntentTaskService {
    public abstract void handleIntent(Intent intent);
}
