/*
 * Defines the producer-method bean behind an EventBus of the Mutiny flavour. create obtains the
 * declaring VertxProducer through ref and calls its mutinyEventBus method with the object that ref
 * yields from the mutiny supplier. Both suppliers come in through the constructor and are read
 * only when a bean or an instance is asked for.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends AbstractBean<EventBus> {

    private final Supplier declaring;
    /**
     * Holds the dependency that create passes as the single argument of mutinyEventBus.
     */
    private final Supplier mutiny;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaring,
            Supplier mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", Singleton.class, VertxProducer.class, EventBus.class,
                Measured.class,
                Object.class);
        this.declaring = declaring;
        this.mutiny = mutiny;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public EventBus create(CreationalContext<EventBus> context) {
        // Both ref calls get the same creational context, so the declaring instance and the
        // argument are obtained under one creation.
        return AbstractBean.<VertxProducer> ref(declaring, context).mutinyEventBus(ref(mutiny, context));
    }
}
