/*
 * Registers LockInterceptor as a dependent-scoped interceptor bound through a Lock literal. The
 * container checks intercepts to see which kind applies. It then calls intercept with an instance
 * obtained from create, and intercept forwards the invocation context to that instance's lock
 * method.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends AbstractBean<LockInterceptor> implements InjectableInterceptor<LockInterceptor> {

    /**
     * A single Lock literal serves as the binding. It is built once and shared by every
     * getInterceptorBindings call.
     */
    private static final Set<Annotation> BINDINGS = Set.of(new LockLiteral(Lock.Type.WRITE, -1L, TimeUnit.MILLISECONDS));

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", Dependent.class, LockInterceptor.class, LockInterceptor.class,
                Object.class);
    }

    public LockInterceptor create(CreationalContext<LockInterceptor> context) {
        return new LockInterceptor();
    }

    public Set<Annotation> getInterceptorBindings() {
        return BINDINGS;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is supported, so constructor and lifecycle callback interception
        // return false.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, LockInterceptor instance, InvocationContext ctx) throws Exception {
        // The result of lock is returned as the intercepted method's result, and exceptions pass
        // through unchanged.
        return instance.lock(ctx);
    }

    public int getPriority() {
        // PLATFORM_BEFORE is the lowest platform priority value, so this interceptor comes ahead
        // of those with larger values in the chain.
        return Interceptor.Priority.PLATFORM_BEFORE;
    }
}
