/*
 * Acts as the InvocationHandler behind a dynamic proxy for the service interface. Methods declared
 * by Object run on the handler itself; other calls go to the strategy when it claims the method,
 * and otherwise to whatever the registry returns for that method.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
    public final Class service;
    public final HandlerRegistry registry;
    public final ProxyStrategy strategy;
    public final Object[] emptyArgs;

    public ProxyHandler(HandlerRegistry registry, Class service) {
        this.registry = registry;
        this.service = service;
        this.strategy = ProxyStrategy.DEFAULT;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] argv) throws Throwable {
        // methods declared by Object are answered by the handler itself
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, argv);
        }

        // Reflection passes null for no-argument methods; the shared empty array keeps null from
        // reaching the strategy or registry.
        if (argv == null) {
            argv = emptyArgs;
        }

        return strategy.usesStrategy(method) ?
                strategy.invokeStrategy(method, service, proxy, argv) :
                registry.lookup(method).invoke(argv);
    }
}
