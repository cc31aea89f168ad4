// Stand-in for a Tapjoy SDK internal (Tapjoy is not served), under the name app.network2.Worker uses: the thread that
// sends a beacon: a GET of the trigger's URL with the beacon's parameters (the answer is dropped).
package app.core2;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import app.network2.Worker;

public class BeaconThread extends Thread {
    public final Worker beacon;
    public final String trigger;
    public final HashMap params;

    public BeaconThread(Worker beacon, String trigger, HashMap params) {
        this.beacon = beacon;
        this.trigger = trigger;
        this.params = params;
    }

    @Override
    public void run() {
        Uri.Builder uri = Uri.parse(String.valueOf(Worker.beaconUrls.get(trigger))).buildUpon();
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            uri.appendQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            Log.d("TapjoyBeacon", "beacon not sent: " + e);
        }
    }
}
