/*
 * Calls QuarkusWorkerPoolRegistry.terminate when the application context is about to be destroyed.
 * Priority 100 places it ahead of observers that use the default priority of 2500. IF_EXISTS
 * reception means the registry is never created just so it can be shut down.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaring) {
        super(declaring, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
    }

    public Reception getReception() {
        return Reception.IF_EXISTS;
    }

    public void notify(EventContext<Object> eventContext) {
        // The bean is looked up in the active application context with the one-argument get, which
        // returns an existing instance or null and never creates one. A null result means the
        // registry was never instantiated, so there is nothing to terminate.
        Object bean = Arc.container().getActiveContext(ApplicationScoped.class).get((Contextual) declaring.get());
        if (bean != null) {
            // The creational context is passed as null because the override below ignores it and
            // only forwards the event.
            notify(bean, eventContext.getEvent(), null);
        }
    }

    protected void notify(Object bean, Object event, CreationalContext<?> context) {
        ((QuarkusWorkerPoolRegistry) bean).terminate(event);
    }
}
