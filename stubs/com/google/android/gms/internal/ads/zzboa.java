// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the JavaScript engine's
// pending session: a is the future that receives the session, d the engine it belongs to (an unnamed SDK type:
// g() releases it).
package com.google.android.gms.internal.ads;

public class zzboa {
    /** an unnamed SDK type: the JavaScript engine; g() releases it */
    public static class Engine {
        public boolean released;

        public void g() {
            released = true;
        }
    }

    public final zzccn a = new zzccn();
    public final Engine d = new Engine();
}
