// Stand-in for an SDK internal (not served), under the name app.network2.Worker's constructors take: a marker argument
// that picks a constructor (R8 adds one where two would have the same signature); only named.
package common;

public final class Tag {
    private Tag() {
    }
}
