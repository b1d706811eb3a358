/*
 * Builds the ApplicationScoped WellnessHealthRegistry, typed also as AbstractHealthRegistry,
 * HealthRegistry and Object. It constructs the registry and then assigns its
 * asyncHealthCheckFactory field from the supplier passed to the constructor.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.health.api.Wellness;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class WellnessHealthRegistry_Bean extends AbstractBean<WellnessHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public WellnessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("fa5f80a4c03dc4eb87903e7fc6f919efad394997", ApplicationScoped.class, WellnessHealthRegistry.class, WellnessHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    public Set<Annotation> getQualifiers() {
        // A new set is created on each call. Alongside Any, the Wellness qualifier sets this
        // registry apart from the other registries with identical bean types.
        return Set.of(Any.Literal.INSTANCE, Wellness.Literal.INSTANCE);
    }

    public WellnessHealthRegistry create(CreationalContext<WellnessHealthRegistry> context) {
        WellnessHealthRegistry instance = new WellnessHealthRegistry();
        // The factory is looked up with the same creational context as the registry.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }
}
