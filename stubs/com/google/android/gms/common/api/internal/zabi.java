// Stand-in for a Google Play services client internal (R8-renamed; play-services-base is served, but under other
// R8 names): the API client that runs the connecting state's queued steps. Only what signin.WeakSignInCallback calls.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import signin.ActionHandler;

public final class zabi {
    public final Lock lock = new ReentrantLock();
    /** The client's current state; a step of another state is dropped. */
    public zabf state;

    /** Runs a queued step under the client's lock if its state is still the current one. */
    public void g(ActionHandler step) {
        lock.lock();
        try {
            if (step.state == state) {
                step.action();
            }
        } finally {
            lock.unlock();
        }
    }
}
