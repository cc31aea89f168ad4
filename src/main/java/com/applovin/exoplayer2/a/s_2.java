/*
 * Holds one object in e, an int in d and a selector c. Kind 0 forwards e and d to a_2.n, while any
 * other kind notifies a c1_2.c_2 listener.
 */
package com.applovin.exoplayer2.a;

import ta.a1_2;
import ta.c1_2;
import ta.d0_2;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, dc.m_2.a_2 {
    public final Object e;
    public final int c;
    public final int d;

    public s_2(Object first, int second, int kind) {
        this.c = kind;
        this.e = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.n((b_2.a_2) e, d, (b_2) object);
                break;
            default:
                a1_2 info = (a1_2) e;
                int index = d;
                c1_2.c_2 listener = (c1_2.c_2) object;
                int sharedConstant = d0_2.l0;
                // Passes field a of the captured a1_2 together with the captured int to the
                // listener's W.
                listener.W(info.a, index);
                break;
        }
    }
}
