/*
 * Creates the application-scoped SmallRyeReactiveMessagingLivenessCheck, exposed as both its own
 * type and HealthCheck. Its qualifiers are Any and Liveness, and create assigns the health field
 * from the supplier given to the constructor.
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
import org.eclipse.microprofile.health.Liveness;

public class SmallRyeReactiveMessagingLivenessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingLivenessCheck> {

    /**
     * Resolved through ref each time create runs.
     */
    private final Supplier health;

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier health) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", ApplicationScoped.class, SmallRyeReactiveMessagingLivenessCheck.class,
                SmallRyeReactiveMessagingLivenessCheck.class, HealthCheck.class, Object.class);
        this.health = health;
    }

    /**
     * Liveness is what separates this check from the readiness and startup checks, which register
     * the same HealthCheck type.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Liveness.Literal.INSTANCE);
    }

    public SmallRyeReactiveMessagingLivenessCheck create(CreationalContext<SmallRyeReactiveMessagingLivenessCheck> ctx) {
        SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
        // The field is set directly after construction, with no other initialisation step.
        instance.health = ref(health, ctx);
        return instance;
    }
}
