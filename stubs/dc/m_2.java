// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the listener set. Only the event the app's merged class (app.remover.CaseDispatcher) implements.
package dc;

public final class m_2 {
    private m_2() {
    }

    /** Runs after an event went to a listener. */
    public interface b_2 {
        void d(Object listener, h_2 flags);
    }

    /** An event handed to each listener of the set (app.ui.CallbackAdapter; AppLovin's copy com.applovin.exoplayer2.l.p_2.a_2). */
    public interface a_2 {
        void invoke(Object listener);
    }
}
