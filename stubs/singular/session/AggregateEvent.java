// Stand-in for the Singular analytics SDK's stored event (the SDK is not served): the JSON it was
// stored as, and parse, which SessionManager calls on each row of the event store.
package singular.session;

import org.json.JSONException;
import org.json.JSONObject;

public final class AggregateEvent {
    public final JSONObject json;

    public AggregateEvent(JSONObject json) {
        this.json = json;
    }

    public static AggregateEvent parse(String value) throws JSONException {
        return new AggregateEvent(new JSONObject(value));
    }
}
