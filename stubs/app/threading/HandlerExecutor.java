// Stand-in for the Tapjoy SDK's Handler-backed executor (Tapjoy is not served): posts each task to the handler.
package app.threading;

import android.os.Handler;

import app.core2.TaskExecutor;

public final class HandlerExecutor implements TaskExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void post(Runnable task) {
        handler.post(task);
    }
}
