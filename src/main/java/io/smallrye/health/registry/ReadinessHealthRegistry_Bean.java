/*
 * Builds the ApplicationScoped ReadinessHealthRegistry, typed also as AbstractHealthRegistry,
 * HealthRegistry and Object. It constructs the registry and then fills its asyncHealthCheckFactory
 * field from the supplier handed to the constructor.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.HealthRegistry;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends AbstractBean<ReadinessHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ApplicationScoped.class, ReadinessHealthRegistry.class, ReadinessHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    /**
     * A fresh set is returned on each call. Together with Any, the Readiness qualifier separates
     * this registry from the liveness, startup and wellness ones, which share its bean types.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Readiness.Literal.INSTANCE);
    }

    public ReadinessHealthRegistry create(CreationalContext<ReadinessHealthRegistry> context) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // Uses the registry's own creational context for the factory lookup.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }
}
