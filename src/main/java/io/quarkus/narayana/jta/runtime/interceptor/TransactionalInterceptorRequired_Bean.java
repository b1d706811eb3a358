/*
 * Gives the container what it needs to use TransactionalInterceptorRequired as an interceptor. It
 * builds dependent-scoped instances and injects their transaction manager. It also declares the
 * Transactional(REQUIRED) binding and forwards around-invoke calls to the instance. The container
 * checks intercepts() and getInterceptorBindings() to decide where the interceptor applies, then
 * calls create() and intercept() for an invocation.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;
import javax.transaction.Transactional;

public class TransactionalInterceptorRequired_Bean extends AbstractBean<TransactionalInterceptorRequired>
        implements InjectableInterceptor<TransactionalInterceptorRequired> {

    /**
     * Built once and shared by every call. The single binding carries TxType.REQUIRED, which ties
     * this interceptor to the REQUIRED form of Transactional.
     */
    private static final Set<Annotation> BINDINGS = Set.of(new TransactionalLiteral(Transactional.TxType.REQUIRED));

    private final Supplier transactionManager;

    public TransactionalInterceptorRequired_Bean(Supplier transactionManager) {
        super("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", Dependent.class, TransactionalInterceptorRequired.class,
                TransactionalInterceptorRequired.class, TransactionalInterceptorBase.class, Serializable.class, Object.class);
        this.transactionManager = transactionManager;
    }

    public TransactionalInterceptorRequired create(CreationalContext<TransactionalInterceptorRequired> context) {
        TransactionalInterceptorRequired instance = new TransactionalInterceptorRequired();
        // The transaction manager is assigned to the field before the instance is returned, so it
        // is in place before any call reaches intercept().
        instance.transactionManager = ref(transactionManager, context);
        return instance;
    }

    public Set<Annotation> getInterceptorBindings() {
        return BINDINGS;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke interception is offered. Every other interception type returns false.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, TransactionalInterceptorRequired instance, InvocationContext ctx)
            throws Exception {
        return instance.intercept(ctx);
    }

    public int getPriority() {
        // PLATFORM_BEFORE is 0, so the priority is 200. Interceptors with smaller values run
        // earlier in the chain.
        return Interceptor.Priority.PLATFORM_BEFORE + 200;
    }
}
