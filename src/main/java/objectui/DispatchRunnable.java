/*
 * Runnable that carries two untyped values and an integer kind, and on run casts both to the types
 * that kind requires and forwards them to one fixed call. Kinds 0 and 1 act on the object screen
 * and on a font callback; the rest forward to static helpers of bundled libraries. Values of the
 * wrong type for their kind are not caught at construction and fail with ClassCastException only
 * when run executes.
 */
package objectui;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;
import com.inmobi.media.m3_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.Map;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 15 each have their own case, and any other value, negatives
     * included, falls to the last branch.
     */
    public final int kind;
    /**
     * Cast in run to whatever type the kind expects; nothing checks it when it is stored.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 copies the GL view's current width into the view model; a view that has not
            // been laid out yet reports 0.
            case 0: {
                ObjectFragment objectFragment = (ObjectFragment) this.first;
                View view = (GLView) this.second;
                Intrinsics.checkNotNullParameter(objectFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$glView");
                objectFragment.getObjectViewModel().viewWidth = view.getWidth();
                return;
            }
            // Kind 1 delivers the typeface to the font callback.
            case 1:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            // Kinds 2 to 9 and 12 to 15 pass first and second unchanged, in that order, as the two
            // arguments of a static library method.
            case 2:
                com.applovin.exoplayer2.b.g_2.a_2.h((com.applovin.exoplayer2.b.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 3:
                com.applovin.exoplayer2.m.n_2.a_2.e((com.applovin.exoplayer2.m.n_2.a_2) this.first,
                        (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 4:
                AccessTokenManager.a((AccessTokenManager) this.first, (AccessToken.AccessTokenRefreshCallback) this.second);
                return;
            case 5:
                AppEventQueue.c((AccessTokenAppIdPair) this.first, (AppEvent) this.second);
                return;
            case 6:
                CodelessLoggingEventListener.a((String) this.first, (Bundle) this.second);
                return;
            case 7:
                ViewIndexer.a((String) this.first, (ViewIndexer) this.second);
                return;
            case 8:
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.first, (FetchedAppSettings) this.second);
                return;
            case 9:
                LoginButton.b((String) this.first, (LoginButton) this.second);
                return;
            case 10: {
                va.j_2.a_2 wrapper = (va.j_2.a_2) this.first;
                xa.e_2 value = (xa.e_2) this.second;
                // Kind 10 rejects a null wrapper up front with NullPointerException; kind 11 has
                // no such check and fails on the field read instead.
                Objects.requireNonNull(wrapper);
                synchronized (value) {
                }
                va.j_2 owner = wrapper.b;
                owner.i(value);
                return;
            }
            case 11: {
                ec.n_2.a_2 wrapper = (ec.n_2.a_2) this.first;
                String string = (String) this.second;
                ec.n_2 owner = wrapper.b;
                owner.d(string);
                return;
            }
            case 12:
                com.inmobi.ads.controllers.a_2.a((Context) this.first, (com.inmobi.ads.controllers.a_2) this.second);
                return;
            case 13:
                com.inmobi.ads.controllers.e_2.u((com.inmobi.ads.controllers.e_2) this.first, (Map) this.second);
                return;
            case 14:
                com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) this.first,
                        (com.inmobi.ads.banner.a_2) this.second);
                return;
            case 15:
                m3_2.a((WindowInsets) this.first, (Context) this.second);
                return;
            // Every kind outside 0 to 15 lands here, so an unknown kind is not reported but cast
            // as a listener and string pair.
            default:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
        }
    }
}
