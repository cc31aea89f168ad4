// Stand-in for Google Mobile Ads' internal copy of Dagger's DoubleCheck (the SDK's internals are not served), under the
// name app.galdarel.ComponentBuilder uses: memoize(provider) provides the provider's value, asked for once.
package scope;

public final class ProviderFactory implements Provider2 {
    private static final Object UNSET = new Object();
    private final Provider2 provider;
    private volatile Object value = UNSET;

    private ProviderFactory(Provider2 provider) {
        this.provider = provider;
    }

    public static Provider2 memoize(Provider2 provider) {
        return provider instanceof ProviderFactory ? provider : new ProviderFactory(provider);
    }

    @Override
    public Object getDelegateResult() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.getDelegateResult();
                    value = result;
                }
            }
        }
        return result;
    }
}
