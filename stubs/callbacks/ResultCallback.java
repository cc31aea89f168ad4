// Stand-in for an SDK internal (not served), under the name app.network2.Worker uses: a callback its context-bound
// case is built with; only named.
package callbacks;

public interface ResultCallback {
}
