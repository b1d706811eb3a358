/*
 * Connects Router events to VertxRouterSetup.setupRouter at the default observer priority. notify
 * casts the bean it receives to VertxRouterSetup and passes the Router through, so any other bean
 * type would fail with ClassCastException.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.setup.AbstractObserver;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 extends AbstractObserver<Router> {

    public VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier declaring) {
        super(declaring, Router.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    protected void notify(Object bean, Router event, CreationalContext<?> context) {
        ((VertxRouterSetup) bean).setupRouter(event);
    }
}
