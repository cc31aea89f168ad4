// Stand-in for Retrofit's Platform (package-private there): default interface methods of a service run as written
// instead of becoming HTTP calls.
package app.proxy;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public class ProxyStrategy {
    public static final ProxyStrategy DEFAULT = new ProxyStrategy();

    public boolean usesStrategy(Method method) {
        return method.isDefault();
    }

    public Object invokeStrategy(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
