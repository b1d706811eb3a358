/*
 * Runs a call through a one-interceptor around-invoke chain, with the method's Transactional
 * annotation as the binding. The constructor builds the chain from a supplied interceptor. method
 * looks up the Method to pass, and transactional wraps the target call so the interceptor
 * surrounds it.
 */
package org.kie.kogito.index;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;

public final class Interception {

    private final List<InterceptorInvocation> chain;

    public Interception(Supplier<?> interceptor, CreationalContext<?> context) {
        // The chain pairs the InjectableInterceptor from the supplier with an instance resolved
        // through ref under the given context, and it is fixed for the life of this object.
        chain = List.of(InterceptorInvocation.aroundInvoke((InjectableInterceptor<?>) interceptor.get(),
                AbstractBean.ref(interceptor, context)));
    }

    /**
     * getMethod finds only public methods, inherited ones included. A missing method surfaces as
     * IllegalStateException rather than a checked exception.
     */
    public static Method method(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <R> R transactional(Object target, Method method, Callable<?> call, Object... args) {
        try {
            return (R) InvocationContexts.performAroundInvoke(target, method, context -> {
                try {
                    // Exceptions from call are routed through AbstractBean.rethrow and its result
                    // thrown. The outer catch handles anything escaping the chain the same way.
                    return call.call();
                } catch (Exception e) {
                    throw AbstractBean.rethrow(e);
                }
            }, args, chain, Set.of(method.getAnnotation(Transactional.class)));
        } catch (Exception e) {
            throw AbstractBean.rethrow(e);
        }
    }
}
