// Stand-in for a bundled SDK's value holder (an internal under a renamed name; its SDK is not served).
// Only the members the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) uses.
package state;

public final class StateHolder {
    public Object value;

    /** Keeps the delivered payload. */
    public static void deliver(StateHolder holder, Object payload) {
        holder.value = payload;
    }

    /** Where an update's payload comes from. */
    public static final class Source {
        public Object payload;
    }

    /** An update waiting to be delivered. */
    public static final class Update {
        public final Source source;

        public Update(Source source) {
            this.source = source;
        }
    }
}
