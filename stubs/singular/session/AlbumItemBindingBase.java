// Stand-in for the Singular analytics SDK's event manager (the SDK is not served; R8 names it like
// the app's binding bases): the two handler types its adapters implement, its logger, the store and
// the loaded events SessionManager fills, its id, the running instance, and start, which hands the
// loaded events to the event handler.
package singular.session;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AlbumItemBindingBase {
    public interface EventHandler {
        void handleEvent(AggregateEvent event);
    }

    public interface PersistenceHandler {
    }

    public static final SdkLogger LOG = new SdkLogger(AlbumItemBindingBase.class.getSimpleName());
    public static AlbumItemBindingBase instance;

    public final Context context;
    public final Object persistence;
    public final PersistenceHandler persistenceHandler;
    public final EventHandler eventHandler;
    public final Map<Object, AggregateEvent> events = new HashMap<>();
    public String managerId;

    public AlbumItemBindingBase(Context context, Object persistence, PersistenceHandler persistenceHandler,
            EventHandler eventHandler) {
        this.context = context;
        this.persistence = persistence;
        this.persistenceHandler = persistenceHandler;
        this.eventHandler = eventHandler;
    }

    public void start() {
        for (AggregateEvent event : new ArrayList<>(events.values())) {
            eventHandler.handleEvent(event);
        }
    }
}
