/*
 * Creates the application-scoped SmallRyeReactiveMessagingStartupCheck, registered as its own type
 * and HealthCheck. It is qualified with Any and Startup, and create fills its health field from
 * the supplier given to the constructor.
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
import org.eclipse.microprofile.health.Startup;

public class SmallRyeReactiveMessagingStartupCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingStartupCheck> {

    /**
     * Resolved through ref when each instance is created.
     */
    private final Supplier health;

    public SmallRyeReactiveMessagingStartupCheck_Bean(Supplier health) {
        super("371d53642ca856d74057d0f8a84b8f1c8c08a724", ApplicationScoped.class, SmallRyeReactiveMessagingStartupCheck.class,
                SmallRyeReactiveMessagingStartupCheck.class, HealthCheck.class, Object.class);
        this.health = health;
    }

    /**
     * Startup distinguishes this check from the liveness and readiness beans, which expose the
     * same HealthCheck type.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Startup.Literal.INSTANCE);
    }

    public SmallRyeReactiveMessagingStartupCheck create(CreationalContext<SmallRyeReactiveMessagingStartupCheck> ctx) {
        SmallRyeReactiveMessagingStartupCheck instance = new SmallRyeReactiveMessagingStartupCheck();
        // Direct field assignment after construction is the only wiring this instance receives.
        instance.health = ref(health, ctx);
        return instance;
    }
}
