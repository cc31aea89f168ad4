/*
 * Holds one event-time value and a selector. invoke passes the value with the listener to a_2.I
 * for kind 0, to a_2.c0 for kind 1, and to a_2.m for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final b_2.a_2 d;
    public final int c;

    public n_2(b_2.a_2 eventTime, int kind) {
        this.c = kind;
        this.d = eventTime;
    }

    @Override
    public final void invoke(Object object) {
        switch (c) {
            case 0:
                a_2.I(d, (b_2) object);
                break;
            case 1:
                a_2.c0(d, (b_2) object);
                break;
            default:
                a_2.m(d, (b_2) object);
                break;
        }
    }
}
