/*
 * Holds the shared session state and builds the event pipeline at startup. init publishes a new
 * SessionManager as instance and starts an asynchronous config fetch from the fallback provider.
 * It then creates the event manager over SQLite-backed persistence and loads stored events into
 * it. Finally it registers a listener for the event manager under a fresh session id and starts
 * it.
 */
package singular.session;

import android.content.Context;
import android.database.Cursor;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import app.core.TextUtil;

public final class SessionManager {
    public interface SessionListener {
        void onStart();

        void onStop();
    }

    public interface SdkHost {
    }

    public Config config;
    public ConfigProvider configProvider;
    public boolean foreground = false;
    public HashMap sessions = new HashMap<>();
    public boolean paused = false;
    public boolean started = false;
    public static SessionManager instance;
    public ConfigProvider fallbackProvider;

    /**
     * Creates the shared SessionManager, requests the config from the fallback
     * provider and sets up the event manager with the events stored in the
     * local database.
     */
    public static void init(ConfigProvider configProvider, ConfigProvider fallbackProvider, Config config, SdkHost host) {
        SessionManager manager = new SessionManager(configProvider, fallbackProvider);

        // A null config is replaced by a default Config, so config is set even before any fetch
        // returns.
        if (config == null) {
            manager.config = new Config();
        } else {
            manager.config = config;
        }
        // instance is assigned before the fetch starts and before events load, so code reading
        // instance during those steps finds this manager.
        instance = manager;
        manager.fallbackProvider.fetch(new FallbackConfigListener(manager));

        // host must be an SdkContext, since the cast throws otherwise.
        SdkContext sdkContext = (SdkContext) host;
        Context context = sdkContext.primarySession.context;
        PoolNode persistence = new PoolNode(sdkContext.secondarySession.context);
        PersistenceAdapter persistenceAdapter = new PersistenceAdapter(sdkContext);
        EventAdapter eventAdapter = new EventAdapter(sdkContext);
        SdkLogger managerLog = AlbumItemBindingBase.LOG;
        managerLog.debug(TextUtil.builder("init with persistence: ").append(PoolNode.class.getName()).toString());
        AlbumItemBindingBase eventManager = new AlbumItemBindingBase(context, persistence, persistenceAdapter, eventAdapter);

        // Load the stored events into the event manager
        managerLog.debug("loadFromPersistence");
        PoolNode storage = (PoolNode) eventManager.persistence;
        SdkLogger storageLog = PoolNode.LOG;
        storageLog.debug("getAllEvents");
        PoolNode.SQLiteHelper helper = storage.helper;
        storageLog.debug("SQLiteHelper.getAll");
        HashSet entries = new HashSet<>();
        Cursor cursor = null;
        try {
            // Every row of the events table is read, and the HashSet drops rows that repeat both
            // eventKey and value.
            cursor = helper.database.rawQuery("SELECT * FROM events", null);
            // A null cursor or an empty table leaves entries empty, and the event manager starts
            // with zero events. A query error is logged and keeps only the rows read so far.
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                do {
                    String eventKey = cursor.getString(cursor.getColumnIndex("eventKey"));
                    String value = cursor.getString(cursor.getColumnIndex("value"));
                    entries.add(new AbstractMap.SimpleEntry<>(eventKey, value));
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            PoolNode.LOG.error("SQLiteHelper.getAll exception: " + e.getMessage());
            PoolNode.LOG.error(Utils.stackTrace(e));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        PoolNode.LOG.debug(TextUtil.builder("SQLiteHelper.getAll returning: ").append(entries.size()).append(" entries").toString());
        PoolNode.LOG.debug("getAllEvents: returning " + entries.size() + " events");
        for (Map.Entry entry : (HashSet<Map.Entry>) entries) {
            try {
                // A value that AggregateEvent.parse rejects is logged and skipped, so one bad row
                // does not stop the others from loading.
                eventManager.events.put(entry.getKey(), AggregateEvent.parse((String) entry.getValue()));
            } catch (Throwable e) {
                AlbumItemBindingBase.LOG.error(Utils.stackTrace(e));
            }
        }
        AlbumItemBindingBase.LOG.debug(TextUtil.builder("loadFromPersistence: loaded ").append(eventManager.events.size()).append(" entries").toString());

        SessionManager current = instance;
        ManagerSessionListener listener = new ManagerSessionListener(eventManager);
        // The new listener is brought up to the manager's current state: started triggers onStart,
        // and paused then triggers onStop.
        if (current.started) {
            listener.onStart();
        }
        if (current.paused) {
            listener.onStop();
        }
        // The id joins a random UUID, an underscore and the current epoch milliseconds.
        String sessionId = UUID.randomUUID().toString() + "_" + System.currentTimeMillis();
        current.sessions.put(sessionId, listener);
        // The same id keys the listener in sessions and is stored as managerId, tying the event
        // manager to its entry.
        eventManager.managerId = sessionId;
        // The event manager is published as the shared instance before start is called.
        AlbumItemBindingBase.instance = eventManager;
        eventManager.start();
    }

    public SessionManager(ConfigProvider configProvider, ConfigProvider fallbackProvider) {
        this.configProvider = configProvider;
        this.fallbackProvider = fallbackProvider;
    }

}
