// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's ParsableBitArray (R8-renamed; the SDK's internals are not served):
// c(n) reads n bits (most significant first), j(n) skips n bits.
package com.google.android.gms.internal.ads;

public class zzfi {
    public byte[] a;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public zzfi(byte[] data, int limit) {
        this.a = data;
        this.byteLimit = limit;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public int c(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (a[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            j(1);
        }
        return value;
    }

    public void j(int numBits) {
        int position = byteOffset * 8 + bitOffset + numBits;
        byteOffset = position / 8;
        bitOffset = position % 8;
    }
}
