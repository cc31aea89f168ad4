/*
 * Runs one connect attempt, first trying a cached result and then always making a network request.
 * If not yet connected, a cached connect result from ConnectCache is used only when its stored
 * parameter hash matches the current inputs and it has not expired. Success then fires the
 * listener and connected observers at once. The live request still runs afterward, and
 * usedStoredResult stops success or failure handling from being reported twice. Every run ends by
 * sending connectResult observers TRUE or FALSE.
 */
package app.core2;

import android.text.TextUtils;

import app.bitmap.JsonStringHelper;
import app.tapjoy.ConnectCache;
import app.tapjoy.ConnectListener;
import app.tapjoy.ConnectManager;
import app.tapjoy.HashUtil;
import app.tapjoy.HttpResponse;
import app.tapjoy.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ConnectTask implements Runnable
{
    public final ConnectState holder;

    public ConnectTask(ConnectState holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean usedStoredResult;
        String baseUrl;
        boolean fallbackToStore;
        String connectUrl;
        HttpResponse response;

        ConnectState state = this.holder;
        // Throws NullPointerException before any logging or network work if config is null.
        Objects.requireNonNull(state.owner.config);
        Logger.log("TapjoyConnect", "starting connect call...", 3);
        if (ConnectManager.getServiceUrl() != "https://ws.tapjoyads.com/") {
            baseUrl = ConnectManager.getServiceUrl();
        } else {
            baseUrl = "https://connect.tapjoy.com/";
        }
        connectUrl = JsonStringHelper.concat(baseUrl, "api/connect/v3.json?");
        // The flag here only means "already connected", which skips the cache lookup below; it is
        // reused for the cache outcome.
        if (true != ConnectManager.isConnected) {
            fallbackToStore = false;
        } else {
            fallbackToStore = true;
        }

        if (!fallbackToStore)
        {
            ConnectCache cache = ConnectCache.instance;
            // The five inputs are concatenated and hashed so a cached result is valid only for the
            // same parameters.
            String paramsHash = ConnectManager.hashInputFirst + ConnectManager.hashInputSecond + ConnectManager.hashInputThird + ConnectManager.hashInputFourth + ConnectManager.hashInputFifth;

            try {
                paramsHash = HashUtil.hash(paramsHash);
            } catch (Exception e) {
                // keep the unhashed value
            }

            long currentTime = Clock2.now();
            String storedResult = cache.prefs.getString("connectResult", null);

            // The cached result is dropped when it is empty, when the hash is empty, or when the
            // hash differs from the one saved with it.
            if (TextUtils.isEmpty(storedResult)
                || TextUtils.isEmpty(paramsHash)
                || !paramsHash.equals(cache.prefs.getString("connectParamsHash", null)))
            {
                storedResult = null;
            }
            else
            {
                // A missing expiry reads as -1 and any negative value never expires; for example,
                // expires=1000 with now=2000 drops the result.
                long expires = cache.prefs.getLong("connectResultExpires", -1L);

                if (expires >= 0 && expires < currentTime)
                    storedResult = null;
            }

            if (storedResult == null)
                fallbackToStore = false;
            else
                fallbackToStore = ConnectManager.handleConnectResult(storedResult, true);

            if (fallbackToStore)
            {
                usedStoredResult = true;

                Logger.log("TapjoyConnect", "Connect using stored connect result", 4);
                ConnectManager.isConnected = true;
                ConnectListener listener = ConnectManager.connectListener;
                if (listener != null) {
                    listener.onConnectSuccess();
                }
                Observers.connected.notifyObservers();
            }
            else
            {
                usedStoredResult = false;
            }
        }
        else
        {
            usedStoredResult = false;
        }
        HttpUtil httpUtil = ConnectManager.httpClient;
        Map params = ConnectManager.getConnectParams();

        // The network call runs even after a cached success, so the connection is refreshed.
        response = httpUtil.request(connectUrl, params);
        if (response.statusCode == 200) {

            if (ConnectManager.handleConnectResult(response.body, false)) {
                Logger.log("TapjoyConnect", "Successfully connected to Tapjoy", 4);

                ConnectManager.isConnected = true;

                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) ConnectManager.getResultValues()).entrySet()) {
                    Logger.log("TapjoyConnect", ((String) entry.getKey()) + ": " + ((String) entry.getValue()), 3);
                }

                // Skipped after a cached success, so the listener and connected observers fire
                // once per run.
                if (!usedStoredResult) {
                    ConnectListener listener = ConnectManager.connectListener;
                    if (listener != null) {
                        listener.onConnectSuccess();
                    }
                    Observers.connected.notifyObservers();
                }

                Observers.connectResult.notifyObservers(Boolean.TRUE);
            }
            else
            {
                // Failure handling is skipped when a cached result already reported success, but
                // observers still get FALSE.
                if (!usedStoredResult) ConnectManager.handleConnectFailure();
                Observers.connectResult.notifyObservers(Boolean.FALSE);
            }
        }else
        {
            if (!usedStoredResult)
                ConnectManager.handleConnectFailure();

            Observers.connectResult.notifyObservers(Boolean.FALSE);
        }
    }
}
