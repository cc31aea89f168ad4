// Stand-in for Google Mobile Ads' internal copy of javax.inject.Provider (the SDK's internals are not served), under
// the name its users take (app.galdarel.ComponentBuilder's graph, signin.ScopedFactory): getDelegateResult() gives
// the provided value.
package scope;

public interface Provider2 {
    Object getDelegateResult();
}
