// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.ComponentBuilder uses: the module that provides the context its component is built with.
package di;

import app.tapjoy.AdsContext;
import scope.Provider2;

public class ContextHolder implements Provider2 {
    public final AdsContext context;

    public ContextHolder(AdsContext context) {
        this.context = context;
    }

    @Override
    public Object getDelegateResult() {
        return context;
    }
}
