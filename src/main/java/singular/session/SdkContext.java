/*
 * Pairs the primary and secondary SdkInstance. SessionManager.init takes the event context from
 * the primary session and the database context from the secondary one.
 */
package singular.session;

public final class SdkContext implements SessionManager.SdkHost {
    public final SdkInstance primarySession;
    public final SdkInstance secondarySession;

    public SdkContext(SdkInstance primary, SdkInstance secondary) {
        primarySession = primary;
        secondarySession = secondary;
    }
}
