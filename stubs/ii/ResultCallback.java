// Stand-in for the Singular analytics SDK's result callback (R8-renamed into ii; the SDK is not
// served): the one method its session callbacks implement.
package ii;

import java.util.Map;

public interface ResultCallback {
    void onResult(Map<String, Object> result);
}
