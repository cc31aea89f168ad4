// Stand-in for an SDK internal (R8-renamed, short package; its library is not in this build): the result a task
// completes with in the app's merged class com.applovin.exoplayer2.a.j_2. Only the type it casts to.
package ef;

public final class x_2 {
    private x_2() {
    }
}
