/*
 * Wraps onDomainEvent in an around-invoke chain that holds one lock interceptor, built once in the
 * constructor, and runs the superclass method as the chain's final step.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.LockLiteral;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class DomainEventConsumer_Subclass extends DomainEventConsumer implements Subclass {

    private static final Set<Annotation> BINDINGS = Set.of(new LockLiteral(Lock.Type.WRITE, -1L, TimeUnit.MILLISECONDS));
    private static final Method ON_DOMAIN_EVENT = Interception.method(DomainEventConsumer.class, "onDomainEvent",
            KogitoProcessCloudEvent.class);

    private final List<InterceptorInvocation> chain;

    public DomainEventConsumer_Subclass(InjectableInterceptor<?> lockInterceptor, Object lockInterceptorInstance) {
        chain = List.of(InterceptorInvocation.aroundInvoke(lockInterceptor, lockInterceptorInstance));
    }

    public void onDomainEvent(KogitoProcessCloudEvent event) {
        try {
            InvocationContexts.performAroundInvoke(this, ON_DOMAIN_EVENT, context -> {
                // The event is read back from the invocation context rather than from the captured
                // argument, so a parameter replaced by an interceptor reaches the superclass
                // method.
                super.onDomainEvent((KogitoProcessCloudEvent) context.getParameters()[0]);
                return null;
            }, new Object[] { event }, chain, BINDINGS);
        } catch (Exception e) {
            // Checked exceptions cannot leave onDomainEvent, so they are passed to
            // AbstractBean.rethrow and its result is thrown.
            throw AbstractBean.rethrow(e);
        }
    }
}
