/*
 * Holds one object in e, a boolean in d and a selector c. Kind 0 forwards e and d to a_2.A, and
 * any other kind calls N on the listener.
 */
package com.applovin.exoplayer2.a;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, dc.m_2.a_2 {
    public final Object e;
    public final boolean d;
    public final int c;

    public u_2(Object first, boolean flag, int kind) {
        this.c = kind;
        this.e = first;
        this.d = flag;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.A((b_2.a_2) e, d, (b_2) object);
                break;
            default:
                ((ua.b_2) object).N();
                break;
        }
    }
}
