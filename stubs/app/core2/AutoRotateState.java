// Stand-in for the Tapjoy SDK's in-app message content (Tapjoy is not served): the shared asset and the portrait
// and landscape assets and layouts; app.core2.AutoRotateLayout only asks which of them are there.
package app.core2;

public class AutoRotateState {
    public Object sharedAsset;
    public Object portraitAsset;
    public Object portraitLayout;
    public Object landscapeAsset;
    public Object landscapeLayout;
}
