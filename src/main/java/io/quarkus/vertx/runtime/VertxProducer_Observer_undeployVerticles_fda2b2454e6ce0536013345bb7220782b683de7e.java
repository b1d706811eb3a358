/*
 * Calls VertxProducer.undeployVerticles when the application context is about to be destroyed, at
 * the default observer priority. It therefore runs after the priority-100 terminate observer of
 * the worker pool registry. Besides the event, it passes a BeanManager obtained from
 * BeanManagerProvider with the notification's creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        extends AbstractObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaring) {
        super(declaring, Object.class, ObserverMethod.DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    protected void notify(Object bean, Object event, CreationalContext context) {
        ((VertxProducer) bean).undeployVerticles(event, new BeanManagerProvider<>().get(context));
    }
}
