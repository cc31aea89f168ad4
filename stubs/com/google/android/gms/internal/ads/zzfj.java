// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's ParsableByteArray (R8-renamed; the SDK's internals are not served):
// the data, the read position b and the limit c; n() reads an unsigned byte, h(n) skips n bytes, b(bits, n) reads n
// bytes into a bit array and rewinds it.
package com.google.android.gms.internal.ads;

public class zzfj {
    public byte[] a;
    public int b;
    public int c;

    public zzfj(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public int n() {
        return a[b++] & 0xFF;
    }

    public void h(int bytes) {
        b += bytes;
    }

    public void b(zzfi bits, int length) {
        System.arraycopy(a, b, bits.a, 0, length);
        b += length;
        bits.setPosition(0);
    }
}
