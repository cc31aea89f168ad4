// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name signin.ScopedFactory
// casts to: what app.galdarel.ComponentModule provides: the values it is made of.
package component;

import java.util.List;

public class ProvidedInstance {
    public final List<Object> parts;

    public ProvidedInstance(List<Object> parts) {
        this.parts = parts;
    }
}
