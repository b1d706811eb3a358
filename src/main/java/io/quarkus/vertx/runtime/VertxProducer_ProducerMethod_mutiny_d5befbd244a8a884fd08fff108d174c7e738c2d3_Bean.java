/*
 * Defines the producer-method bean behind a Vertx of the Mutiny flavour. create obtains the
 * declaring VertxProducer through ref and hands the object resolved from the vertx supplier to its
 * mutiny method. The bean is given Singleton scope and the types Vertx, Measured and Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        extends AbstractBean<Vertx> {

    private final Supplier declaring;
    /**
     * Holds the dependency that create passes to VertxProducer.mutiny.
     */
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier declaring, Supplier vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", Singleton.class, VertxProducer.class, Vertx.class,
                Measured.class,
                Object.class);
        this.declaring = declaring;
        this.vertx = vertx;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Resolves the supplier on each call and casts the result, so anything other than an
        // InjectableBean fails here with ClassCastException.
        return (InjectableBean<?>) declaring.get();
    }

    public Vertx create(CreationalContext<Vertx> context) {
        return AbstractBean.<VertxProducer> ref(declaring, context).mutiny(ref(vertx, context));
    }
}
