/*
 * Produces the Vert.x EventBus, also typed as Measured, as a singleton taken from
 * VertxProducer.eventbus. create resolves the declaring producer and the vertx dependency with the
 * same creational context, then passes vertx in. Under singleton scope the container keeps the
 * first result, and injection points receive it without a client proxy.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends AbstractBean<EventBus> {

    private final Supplier declaring;
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier declaring, Supplier vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", Singleton.class, VertxProducer.class, EventBus.class,
                Measured.class,
                Object.class);
        this.declaring = declaring;
        this.vertx = vertx;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public EventBus create(CreationalContext<EventBus> context) {
        return AbstractBean.<VertxProducer> ref(declaring, context).eventbus(ref(vertx, context));
    }
}
