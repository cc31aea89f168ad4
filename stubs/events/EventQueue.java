// Stand-in for a Tapjoy SDK internal (Tapjoy is not served), under the name app.network2.Worker uses: the queue of a
// beacon's pending events.
package events;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventQueue extends ConcurrentLinkedQueue<Object> {
}
