/*
 * Holds one object, an int e and a selector c. Kinds 0 and 1 forward d and e to a_2.X or a_2.Z.
 * Any other kind treats d as an a1_2 and the argument as a c1_2.c_2 listener.
 */
package com.applovin.exoplayer2.a;

import ta.a1_2;
import ta.c1_2;
import ta.d0_2;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, dc.m_2.a_2 {
    public final Object d;
    public final int c;
    public final int e;

    public q_2(Object first, int second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.X((b_2.a_2) d, e, (b_2) object);
                break;
            case 1:
                a_2.Z((b_2.a_2) d, e, (b_2) object);
                break;
            default:
                a1_2 info = (a1_2) d;
                int index = e;
                c1_2.c_2 listener = (c1_2.c_2) object;
                int sharedConstant = d0_2.l0;
                // Passes field l of the captured a1_2 together with the captured int to the
                // listener's b0.
                listener.b0(info.l, index);
                break;
        }
    }
}
