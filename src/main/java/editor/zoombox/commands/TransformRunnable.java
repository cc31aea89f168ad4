/*
 * Dispatches on a kind number fixed at construction and casts the target to the type that kind
 * expects. A mismatched target throws ClassCastException. Kind 0 maps a PointTransformCommand's
 * pixel draw point into the primary zoom controller's offset range. Kind 12 joins a collection
 * into one SharedPreferences string. The other kinds each pass the target to a single call, such
 * as a back-press dispatch or collapsing a toolbar action view.
 */
package editor.zoombox.commands;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.j_2;

import app.zoom.ZoomController;

import cg.x_2;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.internal.FileLruCache;
import com.inmobi.media.b0_2;
import com.inmobi.media.d8_2;
import com.inmobi.media.f2_2$b_2$a;
import com.inmobi.media.jb_2;
import com.inmobi.media.ma_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.r1_2;
import com.inmobi.media.v2_2;
import com.inmobi.media.x0_2;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nb.p_2;

import ta.m1_2;

import util.AlbumStateUtils;

public final class TransformRunnable implements Runnable {
    /**
     * Picks the branch in run; 0 to 21 have their own cases and any other value takes the default.
     */
    public final int kind;
    /**
     * Typed as Object; its required type depends on kind.
     */
    public final Object target;

    public TransformRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs one of several unrelated tasks, selected by kind.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PointTransformCommand command = (PointTransformCommand) this.target;
                EditorRenderView editorRenderView = command.renderView;
                ZoomController zoomController = editorRenderView.primaryTransform;
                // Nothing moves until the view has a primary transform.
                if (zoomController == null) {
                    return;
                }
                Size size = editorRenderView.size;
                float yMultiplier = 1.0f;
                // A range widens only for ratios above 1: an aspectRatio of 2 gives xMultiplier 2,
                // while 0.5 leaves it at 1; y does the same with inverseAspectRatio.
                float xMultiplier = size.aspectRatio() <= 1.0f ? 1.0f : size.aspectRatio();
                if (size.inverseAspectRatio() > 1.0f) {
                    yMultiplier = size.inverseAspectRatio();
                }
                // Each range runs from positive to negative, so a point at pixel 0 maps to
                // +multiplier and one at the full width or height maps to -multiplier.
                float xFrom = 1.0f * xMultiplier;
                float xTo = (-1.0f) * xMultiplier;
                float yFrom = 1.0f * yMultiplier;
                float yTo = (-1.0f) * yMultiplier;
                PointF drawPoint = command.drawPoint;
                // Normalizes in float, e.g. x 250 in a 1000-wide view gives 0.25; a zero width or
                // height yields infinity or NaN instead of throwing.
                float normalizedX = drawPoint.x / size.width;
                float normalizedY = drawPoint.y / size.height;
                float glX = AlbumStateUtils.remapValue(normalizedX, 0.0f, 1.0f, xFrom, xTo);
                float glY = AlbumStateUtils.remapValue(normalizedY, 0.0f, 1.0f, yFrom, yTo);
                Log.d("ZoomBoxTransformCommandTAG", "run: glPoint : (" + glX + ", " + glY + ") Multiplier: (" + xMultiplier + ", " + yMultiplier + ")");
                zoomController.setOffset(glX, glY);
                return;
            case 1:
                ((OnBackPressedDispatcher) this.target).onBackPressed();
                return;
            case 2:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 3:
                ((j_2.b_2) this.target).c();
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.target);
                return;
            case 5:
                ((com.applovin.exoplayer2.ui.f_2) this.target).b();
                return;
            case 6:
                CodelessManager.a((String) this.target);
                return;
            case 7:
                FileLruCache.a((FileLruCache) this.target);
                return;
            case 8:
                m1_2 task = (m1_2) this.target;
                int i = m1_2.b_2.b;
                task.e();
                return;
            case 9:
                mb.b_2 outer = ((mb.b_2.c_2) this.target).this$0;
                if (outer.g != null) {
                    outer.a();
                }
                return;
            case 10:
                p_2 pending = (p_2) this.target;
                Map<String, String> map = p_2.m;
                pending.a();
                return;
            case 11:
                xf.c_2 controller = (xf.c_2) this.target;
                Object obj = xf.c_2.m;
                controller.a(false);
                return;
            case 12:
                x_2 queue = (x_2) this.target;
                // Holds the collection's lock while reading it, so the saved string reflects one
                // consistent snapshot.
                synchronized (queue.d) {
                    SharedPreferences.Editor newEditor = queue.a.edit();
                    String prefKey = queue.b;
                    StringBuilder builder = new StringBuilder();
                    Iterator<String> it = queue.d.iterator();
                    while (it.hasNext()) {
                        // Every element is followed by the separator, so a trailing one remains: A
                        // and B with "," become "A,B,"; an empty collection saves an empty string.
                        builder.append(it.next()).append(queue.c);
                    }
                    // commit writes synchronously, blocking this thread until the preferences are
                    // saved.
                    newEditor.putString(prefKey, builder.toString()).commit();
                }
                return;
            case 13:
                com.inmobi.ads.controllers.e_2.v((com.inmobi.ads.controllers.e_2) this.target);
                return;
            case 14:
                b0_2.a((kotlin.jvm.functions.Function0) this.target);
                return;
            case 15:
                d8_2.a((d8_2) this.target);
                return;
            case 16:
                f2_2$b_2$a.a((WebView) this.target);
                return;
            case 17:
                jb_2.a((HashMap) this.target);
                return;
            case 18:
                ma_2.e((Context) this.target);
                return;
            case 19:
                p5_2.a((p5_2) this.target);
                return;
            case 20:
                r1_2.a((r1_2) this.target);
                return;
            case 21:
                v2_2.a((v2_2) this.target);
                return;
            default:
                // Any kind outside 0 to 21, including negative values, lands here.
                x0_2.b((com.inmobi.media.f_2) this.target);
                return;
        }
    }
}
