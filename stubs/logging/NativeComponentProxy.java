// Stand-in for Crashlytics' native component proxy (Firebase is not served on Maven Central): holds
// the component once it is available. only the members the app's merged callback (ads.CallbackAdapter) uses.
package logging;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
