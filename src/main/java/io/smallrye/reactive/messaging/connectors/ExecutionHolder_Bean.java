/*
 * Builds the ApplicationScoped ExecutionHolder from an Instance<Vertx> handle. It also supplies a
 * client proxy whose methods forward to the current contextual instance.
 */
package io.smallrye.reactive.messaging.connectors;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExecutionHolder_Bean extends AbstractBean<ExecutionHolder> {

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ApplicationScoped.class, ExecutionHolder.class,
                ExecutionHolder.class, Object.class);
    }

    /**
     * The anonymous subclass overrides vertx and terminate so that each call reaches the instance
     * the scope holds at that moment. Any method not overridden here would run on the proxy object
     * itself.
     */
    protected ExecutionHolder createProxy() {
        return new ExecutionHolder() {
            public Vertx vertx() {
                return contextualInstance().vertx();
            }

            public void terminate(Object event) {
                contextualInstance().terminate(event);
            }
        };
    }

    public ExecutionHolder create(CreationalContext ctx) {
        // The Instance<Vertx> handle is requested with empty qualifier sets, and the raw ctx goes
        // straight to the provider's get.
        return new ExecutionHolder(new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, Vertx.class), Set.of(), this, Set.of(), null, -1).get(ctx));
    }
}
