// Stand-in for the Singular analytics SDK's session listener of the event manager (the SDK is not
// served): a session start hands the event manager's events on (start); nothing runs between sessions.
package singular.session;

public final class ManagerSessionListener implements SessionManager.SessionListener {
    public final AlbumItemBindingBase eventManager;

    public ManagerSessionListener(AlbumItemBindingBase eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public void onStart() {
        eventManager.start();
    }

    @Override
    public void onStop() {
    }
}
