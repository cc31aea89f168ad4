/*
 * Holds one object f, two ints d and e, and a selector c. The constructor takes the object first,
 * though it lands in f. Kind 0 forwards f, d and e to a_2.y, and any other kind calls L on the
 * listener.
 */
package com.applovin.exoplayer2.a;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, dc.m_2.a_2 {
    public final Object f;
    public final int d;
    public final int e;
    public final int c;

    public t_2(Object third, int first, int second, int kind) {
        this.c = kind;
        this.f = third;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.y((b_2.a_2) f, d, e, (b_2) object);
                break;
            default:
                ((ua.b_2) object).L();
                break;
        }
    }
}
