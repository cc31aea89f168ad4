/*
 * Implements the event manager's persistence-handler interface, keeping the SdkContext that
 * SessionManager.init builds it with.
 */
package singular.session;

public final class PersistenceAdapter implements AlbumItemBindingBase.PersistenceHandler {
    public final SdkContext sdkContext;

    public PersistenceAdapter(SdkContext sdkContext) {
        this.sdkContext = sdkContext;
    }
}
