/*
 * Holds one object, a boolean e and a selector c. invoke sends d and e to a_2.Y for kind 0 or to
 * a_2.i for kind 1. Any other kind calls b0 on the listener and ignores both values.
 */
package com.applovin.exoplayer2.a;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, dc.m_2.a_2 {
    public final Object d;
    public final boolean e;
    public final int c;

    public r_2(Object first, boolean second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.Y((b_2.a_2) d, e, (b_2) object);
                break;
            case 1:
                a_2.i((b_2.a_2) d, e, (b_2) object);
                break;
            default:
                ((ua.b_2) object).b0();
                break;
        }
    }
}
