/*
 * Captures three objects and an int selector so that one instance can act as a listener event, a
 * debugger activity callback, or a Task success continuation. Only invoke reads c. The then step
 * saves a newly received messaging token in shared preferences. If the token differs from the
 * cached one, it broadcasts a NEW_TOKEN intent for the default app, and it ends by returning the
 * token as a completed task.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import te.d_2;

public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, dc.m_2.a_2, SuccessContinuation {
    public final Object d;
    public final Object e;
    public final Object f;
    public final int c;

    public k_2(Object first, Object second, Object third, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 and 1 forward d, e and f to a_2 helpers. Every other kind calls p0 on the
        // listener and ignores the captured values.
        switch (c) {
            case 0:
                a_2.N((b_2.a_2) d, (ad_2) e, (h_2) f, (b_2) object);
                break;
            case 1:
                a_2.J((b_2.a_2) d, (com.applovin.exoplayer2.h.j_2) e, (com.applovin.exoplayer2.h.m_2) f, (b_2) object);
                break;
            default:
                ((ua.b_2) object).p0();
                break;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) d, (com.applovin.impl.mediation.debugger.ui.d.a_2) e, (com.applovin.impl.sdk.o_2) f, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }

    @Override
    public final Task then(Object object) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) d;
        String scope = (String) e;
        com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) f;
        String token = (String) object;
        // Gets the preference-backed token store for the context held in firebaseMessaging.d.
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.c(firebaseMessaging.d);
        String subtype = firebaseMessaging.d();
        String version = firebaseMessaging.j.a();
        // Locking on the store keeps the encode and commit from interleaving with other code that
        // locks the same object.
        synchronized (store) {
            // Encodes the token with the app version and the current time. A null result skips the
            // write entirely, but the notification check below still runs.
            String encoded = com.google.firebase.messaging.a_2.a_3.a(token, version, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor editor = store.a.edit();
                // The key combines subtype and scope. commit writes synchronously before the lock
                // is released.
                editor.putString(store.a(subtype, scope), encoded);
                editor.commit();
            }
        }
        // A notification is needed when nothing was cached or the cached value a differs from the
        // new token. An equal token just falls through to the return.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            d_2 firebaseApp = firebaseMessaging.a;
            firebaseApp.a();
            // Only the app named "[DEFAULT]" gets the broadcast; other apps only get the cached
            // write.
            if ("[DEFAULT]".equals(firebaseApp.b)) {
                // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    StringBuilder builder = app.core.ErrorCode.newBuilder("Invoking onNewToken for app: ");
                    d_2 loggedApp = firebaseMessaging.a;
                    loggedApp.a();
                    builder.append(loggedApp.b);
                    Log.d("FirebaseMessaging", builder.toString());
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new cg.j_2(firebaseMessaging.d).b(intent);
            }
        }
        // Returns a task that is already complete with the token, whether or not a broadcast was
        // sent.
        return Tasks.forResult(token);
    }
}
