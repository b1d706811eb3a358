/*
 * Builds the ApplicationScoped StartupHealthRegistry, typed also as AbstractHealthRegistry,
 * HealthRegistry and Object. It constructs the registry and then sets its asyncHealthCheckFactory
 * field from the supplier given to the constructor.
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

import org.eclipse.microprofile.health.Startup;

public class StartupHealthRegistry_Bean extends AbstractBean<StartupHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public StartupHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", ApplicationScoped.class, StartupHealthRegistry.class, StartupHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    /**
     * Set.of builds a new set per call. Next to Any, the Startup qualifier is what distinguishes
     * this registry from the other registries that have the same bean types.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Startup.Literal.INSTANCE);
    }

    public StartupHealthRegistry create(CreationalContext<StartupHealthRegistry> context) {
        StartupHealthRegistry instance = new StartupHealthRegistry();
        // The factory lookup shares the creational context of the registry being created.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }
}
