/*
 * Builds application-scoped KogitoRuntimeClientImpl instances for the container. The constructor
 * records a supplier for each dependency, and create fills the instance's vertx and identity
 * fields through ref.
 */
package org.kie.kogito.index.api;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class KogitoRuntimeClientImpl_Bean extends AbstractBean<KogitoRuntimeClientImpl> {

    private final Supplier vertx;
    private final Supplier identity;

    public KogitoRuntimeClientImpl_Bean(Supplier vertx, Supplier identity) {
        super("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48", ApplicationScoped.class, KogitoRuntimeClientImpl.class,
                KogitoRuntimeClientImpl.class, KogitoRuntimeClient.class, Object.class);
        this.vertx = vertx;
        this.identity = identity;
    }

    public KogitoRuntimeClientImpl create(CreationalContext<KogitoRuntimeClientImpl> context) {
        KogitoRuntimeClientImpl instance = new KogitoRuntimeClientImpl();
        instance.vertx = ref(vertx, context);
        instance.identity = ref(identity, context);
        // init is called last, once both vertx and identity hold their resolved values.
        instance.init();
        return instance;
    }
}
