/*
 * Two captured objects and an int selector let one instance act as a listener event, a callback
 * that receives an event set, a store step, or a file download callback. Only invoke reads c, and
 * the other methods cast d and e to their own types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import dc.h_2;

import java.io.File;

import oa.i_2;

import ta.c1_2;

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2,
        FileDownloadTask.Callback,
        qa.b_2.a_2,
        dc.m_2.b_2,
        dc.m_2.a_2
{
    public final Object d;
    public final Object e;
    public final int c;

    public o_2(Object first, Object second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void d(Object object, h_2 events) {
        ((ua.b_2) object).D((c1_2) e,
                new ua.b_2.b_3(events, ((ua.x_2) d).g));
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 to 2 forward to a_2 helpers. Kind 6 calls U and kind 7 calls m0. Any other kind
        // treats e as an ec.o_2, passes it to a, and then calls E0.
        switch (c) {
            case 0:
                a_2.V((b_2.a_2) d, (ac_2) e, (b_2) object);
                break;
            case 1:
                a_2.x((b_2.a_2) d, (Exception) e, (b_2) object);
                break;
            case 2:
                a_2.h0((b_2.a_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) object);
                break;
            case 6:
                ((ua.b_2) object).U();
                break;
            case 7:
                ((ua.b_2) object).m0();
                break;
            default:
                ec.o_2 size = (ec.o_2) e;
                ua.b_2 listener = (ua.b_2) object;
                listener.a(size);
                int sizeValue = size.c;
                listener.E0();
                break;
        }
    }

    @Override
    public final Object j() {
        i_2 runner = (i_2) this.d;
        ia.s_2 transportContext = (ia.s_2) this.e;
        // Returns whatever runner.c.b0 yields for the captured transport context.
        return runner.c.b0(transportContext);
    }

    @Override
    public final void onComplete(File file) {
        // When the download finishes, the file goes to ModelManager's handler together with the
        // captured handler and model.
        ModelManager.TaskHandler.Companion.b((ModelManager.TaskHandler) d, (Model) e, file);
    }
}
