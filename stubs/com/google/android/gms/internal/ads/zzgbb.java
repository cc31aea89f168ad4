// Stand-in for Google Mobile Ads' internal copy of Guava's Futures (R8-renamed; the SDK's internals are not served):
// f(value) an immediate future, d(future, type, fallback, executor) catchingAsync, i(future, step, executor)
// transformAsync, m(future, callback, executor) addCallback.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import futures.PendingFuture;

public final class zzgbb {
    private zzgbb() {
    }

    public static PendingFuture f(Object value) {
        PendingFuture future = new PendingFuture();
        future.set(value);
        return future;
    }

    public static PendingFuture d(PendingFuture input, Class<? extends Throwable> type, zzcuc fallback, Executor executor) {
        PendingFuture output = new PendingFuture();
        input.addListener(() -> {
            Throwable failure = input.failure();
            if (failure != null && type.isInstance(failure)) {
                forward(fallback.a(failure), output);
            } else {
                forward(input, output);
            }
        }, executor);
        return output;
    }

    public static PendingFuture i(PendingFuture input, zzcud step, Executor executor) {
        PendingFuture output = new PendingFuture();
        input.addListener(() -> {
            if (input.failure() != null) {
                output.setFailure(input.failure());
            } else {
                // An exception that step.a throws is not caught here, so this code does not fail
                // output with it, unlike Guava's transformAsync, which fails the returned future
                // with that exception.
                forward(step.a(input.value()), output);
            }
        }, executor);
        return output;
    }

    public static void m(PendingFuture future, zzgax callback, Executor executor) {
        future.addListener(() -> {
            if (future.failure() != null) {
                callback.zza(future.failure());
            } else {
                callback.zzb(future.value());
            }
        }, executor);
    }

    private static void forward(PendingFuture from, PendingFuture to) {
        from.addListener(() -> {
            if (from.failure() != null) {
                to.setFailure(from.failure());
            } else {
                to.set(from.value());
            }
        }, Runnable::run);
    }
}
