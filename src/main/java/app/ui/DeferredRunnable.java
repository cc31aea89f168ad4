/*
 * Holds nineteen deferred actions in one Runnable. The kind given to the constructor selects the
 * branch in run, and target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException only when the runnable executes. Kinds 0 to 17 each have their own branch,
 * and any other value runs the final one. Most branches hand the target to a single call; kinds 0,
 * 7 and 8 carry their own logic.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;

import cg.r_2;

import com.facebook.appevents.UserDataStore;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FileLruCache;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.b0_2;
import com.inmobi.media.ic_2;
import com.inmobi.media.k0_2;
import com.inmobi.media.k0_2$c;
import com.inmobi.media.n5_2;
import com.inmobi.media.oc_2;
import com.inmobi.media.q6_2;
import com.inmobi.media.v6_2;
import com.inmobi.media.w9_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import app.ui.binding.RateUsBaseBinding;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Objects;

import nb.p_2;
import nb.s_2;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final RateUsBaseBinding binding;
                binding = (RateUsBaseBinding) target;
                // Animates an int from 0 to one past the star count, so a five-star bar runs from
                // 0 to 6 over 1500 ms. RatingAnimatorListener resets the bar to zero stars and the
                // happy emoji when the animation ends.
                ValueAnimator animator = ValueAnimator.ofInt(0, binding.ratingBar.getNumStars() + 1);
                animator.addUpdateListener(new RatingAnimationUpdateListener(binding));
                animator.addListener(new RatingAnimatorListener(binding));
                animator.setDuration(1500);
                animator.start();
                return;
            case 1:
                ((MediaCodec) target).start();
                return;
            case 2:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            case 3:
                UserDataStore.b((Bundle) target);
                return;
            case 4:
                FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback) target);
                return;
            case 5:
                FileLruCache.b((File[]) target);
                return;
            case 6:
                ((ya.a_2) target).c(null);
                return;
            case 7:
                p_2 pending = (p_2) target;
                // The listener is called only while pending.l is false; a null pending.d throws
                // NullPointerException from requireNonNull rather than being skipped.
                if (!pending.l) {
                    s_2.a_2 listener = pending.d;
                    Objects.requireNonNull(listener);
                    listener.a(pending);
                }
                return;
            case 8:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                Context context = firebaseMessaging.d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context.
                Context context2 = applicationContext == null ? context : applicationContext;
                // The whole branch is skipped once the shared-preferences flag
                // proxy_notification_initialized is true.
                if (!context2.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Defaults to true and is replaced only when the manifest meta-data holds the
                    // delegation key; a package that cannot be found keeps the default.
                    boolean delegationEnabled = true;
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            Bundle bundle;
                            if (applicationInfo != null && (bundle = applicationInfo.metaData) != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        // keep the default when the package info is unavailable
                    }
                    // Below API 29 this only creates an already-completed task. From API 29 up,
                    // the context, the flag and a completion source go to r_2.a.
                    if (Build.VERSION.SDK_INT < 29) {
                        Tasks.forResult(null);
                    } else {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        r_2.a(context, delegationEnabled, taskCompletionSource);
                        taskCompletionSource.getTask();
                    }
                }
                return;
            case 9:
                InMobiAudio.a((InMobiAudio) target);
                return;
            case 10:
                com.inmobi.ads.controllers.a_2.d((com.inmobi.ads.controllers.a_2) target);
                return;
            case 11:
                b0_2.c((Function0) target);
                return;
            case 12:
                k0_2$c.a((k0_2) target);
                return;
            case 13:
                n5_2.d((n5_2) target);
                return;
            case 14:
                oc_2.a((oc_2) target);
                return;
            case 15:
                q6_2.b((q6_2) target);
                return;
            case 16:
                v6_2.a((ic_2) target);
                return;
            case 17:
                w9_2.a((w9_2) target);
                return;
            // Reached for kind 18 and for any value outside 0 to 17.
            default:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
        }
    }
}
