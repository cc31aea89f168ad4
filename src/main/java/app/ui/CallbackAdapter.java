/*
 * Gathers several unrelated callback interfaces in one class whose two untyped fields carry each
 * callback's context and are cast on every call, so a mismatched pairing fails with
 * ClassCastException only when that callback fires. Only invoke(Object) reads kind. Method a makes
 * two passes over one track group: it first finds the smallest pixel count that still covers the
 * box built from params.k and params.l, then wraps every format in an info object flagged against
 * that bound.
 */
package app.ui;

import android.graphics.Point;
import android.os.Bundle;

import cg.u_2;

import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.l.p_2;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.l_2;
import com.google.common.collect.x_2;
import com.willy.ratingbar.BaseRatingBar;

import dc.j_2;
import dc.m_2;

import java.util.Arrays;
import java.util.List;

import nb.v_2;

import ta.k0_2;

public final class CallbackAdapter implements BaseRatingBar.OnRatingChangeListener, p_2.b_2, p_2.a_2,
        PlatformServiceClient.CompletedListener, m_2.a_2, zb.e_2.g_2.a_2, Continuation {

    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final List a(int i, v_2 track, int[] formatSupport) {
        zb.e_2.c_2 params = (zb.e_2.c_2) first;
        int[] mixedMimeTypeAdaptationSupport = (int[]) second;
        x_2<Integer> multipleUniqueParameters = zb.e_2.j;
        int mixedMimeTypeSupport = mixedMimeTypeAdaptationSupport[i];

        int controlS = params.k;
        int controlV = params.l;

        boolean allowRotation = params.m;

        // Stays at Integer.MAX_VALUE when either bound is MAX_VALUE or no format qualifies, and
        // the second pass reads that as no limit.
        int uniqueS = Integer.MAX_VALUE;

        // smallest pixel count that still covers the viewport, only when a viewport size is set
        if ((controlS != Integer.MAX_VALUE) && (controlV != Integer.MAX_VALUE)) {
            for (int uniqueKeys = 0; uniqueKeys < track.c; uniqueKeys++) {
                k0_2 format = track.f[uniqueKeys];
                int width = format.s;
                if (width <= 0) continue;
                int height = format.t;
                if (height <= 0) continue;

                int vX, vY;

                // With allowRotation set, the two bounds are swapped when the format's orientation
                // differs from theirs, so a portrait format is measured against a portrait box.
                if (allowRotation && ((width > height) != (controlS > controlV))) {
                    vX = controlV;
                    vY = controlS;
                } else {
                    vX = controlS;
                    vY = controlV;
                }

                Point viewport;

                // Cross-multiplication picks the limiting side, and the other side is scaled with
                // rounded-up integer division. Width 1000, height 333 and an 800 by 800 box give
                // (800, (266400 + 999) / 1000) = (800, 267).
                if (width * vY >= height * vX) {
                    viewport = new Point(vX, (height * vX + width - 1) / width);
                } else {
                    viewport = new Point((width * vY + height - 1) / height, vY);
                }

                int perfectWidth = format.s;
                int perfectHeight = format.t;
                int perfectS = (int) (perfectWidth * perfectHeight);

                // A format qualifies when both sides reach 98 percent of the scaled box,
                // truncated, so (800, 267) needs at least 784 by 261. The smallest qualifying
                // pixel count wins.
                if (perfectWidth >= (int)(viewport.x * 0.98F) && perfectHeight >= (int)(viewport.y * 0.98F) && perfectS < uniqueS) {
                    uniqueS = perfectS;
                }
            }
        }

        l_2.b_2 tracks = l_2.d;

        j_2.n(4, "initialCapacity");
        Object[] formatInfos = new Object[4];
        int size = 0;

        for (int count = 0; count < track.c; ++count) {
            k0_2 format1 = track.f[count];
            int pixelCount = format1.s != -1 && format1.t != -1 ? format1.s * format1.t : -1;
            boolean isWithinConstraints = (uniqueS == Integer.MAX_VALUE) ||
                    ((pixelCount != -1) && (pixelCount <= uniqueS));

            int trackFormatSupport = formatSupport[count];
            zb.e_2.h_2 formatInfo =
                    new zb.e_2.h_2(
                            i,
                            track,
                            count,
                            params,
                            trackFormatSupport,
                            mixedMimeTypeSupport,
                            isWithinConstraints);
            // The array starts with room for four entries and is copied into a larger one when
            // full; only the first size slots are passed on.
            int newSize = size + 1;
            if (formatInfos.length < newSize) {
                formatInfos = Arrays.copyOf(formatInfos, com.google.common.collect.j_2.b_2.a(formatInfos.length, newSize));
            }
            formatInfos[size] = formatInfo;
            size = newSize;
        }

        return l_2.q(formatInfos, size);
    }

    /**
     * The rating dialog's rating-bar listener (kind 0; first is the dialog's binding, second the
     * dialog): the dialog keeps the chosen rating, and its emoji and button text follow the stars.
     */
    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so every change the bar reports is stored before the emoji and
        // text are updated.
        RatingDialog dialog = (RatingDialog) second;
        dialog.rating = rating;
        dialog.updateEmoji(rating);
    }

    @Override
    public final void completed(Bundle value) {
        GetTokenLoginMethodHandler.b((GetTokenLoginMethodHandler)first, (LoginClient.Request)second, value);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 2 and 3 pass first, second and the argument to static helpers. Kinds 5, 6 and 7
        // call one method on the argument, and every other kind, including 0, 1 and 4, falls
        // through to l0.
        switch (kind) {
            case 2: com.applovin.exoplayer2.a.a_2.R((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.c.e_2)second, (com.applovin.exoplayer2.a.b_2)obj); break;
            case 3: com.applovin.exoplayer2.a.a_2.E((com.applovin.exoplayer2.a.b_2.a_2)first, (String)second, (com.applovin.exoplayer2.a.b_2)obj); break;
            case 5: ((ua.b_2)obj).A0(); break;
            case 6: ((ua.b_2)obj).G0(); break;
            case 7: ((ua.b_2)obj).D0(); break;
            default: ((ua.b_2)obj).l0(); break;
        }
    }

    @Override
    public final void invoke(Object p1, com.applovin.exoplayer2.l.m_2 p2) {
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) first, (an_2)second, (com.applovin.exoplayer2.a.b_2)p1, p2);
    }

    @Override
    public final Object then(Task task) {
        u_2 t = (u_2)first;
        String uri = (String)second;
        // Removes second from t.b while holding t's monitor, then returns the same task it was
        // given.
        synchronized(t) {
            t.b.remove(uri);
            return task;
        }
    }
}
