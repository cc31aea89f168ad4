// Stand-in for Retrofit's service-method cache (Retrofit.loadServiceMethod, package-private there): the registry
// that app.proxy.ProxyHandler asks for the call of an interface method.
package app.proxy;

import java.lang.reflect.Method;

public interface HandlerRegistry {
    ServiceCall lookup(Method method);

    interface ServiceCall {
        Object invoke(Object[] args) throws Throwable;
    }
}
