// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.ComponentBuilder uses: an R8-merged factory of values derived from the context (kind picks which); here
// both kinds provide the context itself, as nothing derives more from it without the SDK.
package di;

import scope.Provider2;

public class ContextProvider implements Provider2 {
    public final Provider2 context;
    public final int kind;

    public ContextProvider(Provider2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getDelegateResult() {
        return context.getDelegateResult();
    }
}
