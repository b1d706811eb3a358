/*
 * Builds the ApplicationScoped LivenessHealthRegistry, typed also as AbstractHealthRegistry,
 * HealthRegistry and Object. It constructs the registry and then assigns its
 * asyncHealthCheckFactory field from the injected supplier.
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

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends AbstractBean<LivenessHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public LivenessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", ApplicationScoped.class, LivenessHealthRegistry.class, LivenessHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    /**
     * A new set is built on each call. Alongside Any, the Liveness qualifier is what tells this
     * registry apart from the others that share the same bean types.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Liveness.Literal.INSTANCE);
    }

    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> context) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // The factory is resolved with the same creational context as the registry itself.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }
}
