// Stand-in for Google datatransport's Priority (R8-renamed, short package; the transport runtime is not in this
// build). Only what the app's merged class com.applovin.exoplayer2.a.j_2 uses: the values.
package fa;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
