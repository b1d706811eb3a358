/*
 * Creates the application-scoped SmallRyeReactiveMessagingReadinessCheck, registered under its own
 * type and HealthCheck. It carries the Any and Readiness qualifiers, and create assigns the health
 * field from the supplier passed to the constructor.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeReactiveMessagingReadinessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingReadinessCheck> {

    /**
     * Resolved through ref with the creational context on every creation.
     */
    private final Supplier health;

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier health) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", ApplicationScoped.class, SmallRyeReactiveMessagingReadinessCheck.class,
                SmallRyeReactiveMessagingReadinessCheck.class, HealthCheck.class, Object.class);
        this.health = health;
    }

    /**
     * The Readiness literal sets this bean apart from the liveness and startup beans, which share
     * the HealthCheck type.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Readiness.Literal.INSTANCE);
    }

    public SmallRyeReactiveMessagingReadinessCheck create(CreationalContext<SmallRyeReactiveMessagingReadinessCheck> ctx) {
        SmallRyeReactiveMessagingReadinessCheck instance = new SmallRyeReactiveMessagingReadinessCheck();
        // The dependency is assigned as a field after the no-argument constructor runs.
        instance.health = ref(health, ctx);
        return instance;
    }
}
