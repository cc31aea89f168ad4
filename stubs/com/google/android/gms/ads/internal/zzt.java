// Stand-in for Google Mobile Ads' internal service locator (R8-renamed; the SDK's internals are not in the served
// API): the accessors app.galdarel.PictureDownloadListener (zzp, whose result it drops), the R8-merged
// app.editor.hints.ConfigHolder, app.galdarel.TaskHandler and signin.ScopedFactory (zzo, the exception reporter) and
// app.async.BackgroundTask (zzb, the content fetcher; zzo's g) call.
package com.google.android.gms.ads.internal;

import android.util.Log;

import com.google.android.gms.internal.ads.zzawk;

public final class zzt {
    /** the SDK's exception reporter (an unnamed SDK type): f(error, context) logs the error with its context (g too);
     * h(context) tells whether the SDK runs in the Play services process (never here: it is the app's own) */
    public static final class ExceptionReporter {
        public boolean h(android.content.Context context) {
            return false;
        }

        public void f(Throwable error, String context) {
            Log.w("Ads", context, error);
        }

        /** reports an error at the SDK's sampling rate; here always logged, like f */
        public void g(Throwable error, String context) {
            f(error, context);
        }
    }

    private static final ExceptionReporter REPORTER = new ExceptionReporter();
    private static final zzawk CONTENT_FETCHER = new zzawk();

    private zzt() {
    }

    // the SDK's utilities: nothing to hand out without the SDK
    public static Object zzp() {
        return null;
    }

    public static ExceptionReporter zzo() {
        return REPORTER;
    }

    public static zzawk zzb() {
        return CONTENT_FETCHER;
    }
}
