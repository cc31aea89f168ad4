// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a loaded ad; s is its
// render settings (an unnamed SDK type; a is the request's extra it carries), b() marks it shown.
package com.google.android.gms.internal.ads;

public class zzdpy {
    /** an unnamed SDK type: the settings a loaded ad renders with */
    public static class Settings {
        public Object a;
    }

    public final Settings s = new Settings();
    public boolean shown;

    public void b() {
        shown = true;
    }
}
