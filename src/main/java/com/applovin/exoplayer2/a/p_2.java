/*
 * Holds one object, an int e and a selector c. invoke sends d and e to a_2.w for kind 0 or to
 * a_2.S for kind 1. Any other kind calls W on the listener and ignores both captured values.
 */
package com.applovin.exoplayer2.a;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, dc.m_2.a_2 {
    public final Object d;
    public final int c;
    public final int e;

    public p_2(Object first, int second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.w((b_2.a_2) d, e, (b_2) object);
                break;
            case 1:
                a_2.S((b_2.a_2) d, e, (b_2) object);
                break;
            default:
                ((ua.b_2) object).W();
                break;
        }
    }
}
