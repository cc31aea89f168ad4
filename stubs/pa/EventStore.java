// Stand-in for Google datatransport's EventStore (the transport runtime is not in this build; its R8 name never
// shows in the app, which reaches it only through the uploader's field oa.i_2.c). Only the members the app's merged
// classes (com.applovin.exoplayer2.a.{m,o}_2) call.
package pa;

public interface EventStore {
    /** The pending events of a transport context. */
    Iterable b0(ia.s_2 transportContext);

    /** Removes events that were sent. */
    void B(Iterable events);
}
