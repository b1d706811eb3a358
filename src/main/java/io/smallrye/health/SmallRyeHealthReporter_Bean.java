/*
 * Builds the ApplicationScoped SmallRyeHealthReporter by constructing it and then filling its
 * fields directly. It sets three configuration values, ten Instance handles for HealthCheck and
 * AsyncHealthCheck, the bean manager, four health registries and the async check factory. The
 * eight suppliers taken by the constructor are resolved only inside create, with one creational
 * context shared by every lookup. initChecks is called last, and the instance is returned only
 * after it completes.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {

    /**
     * Each supplier is resolved in create through ref or config. The Instance fields use no
     * supplier; they are built by the instance helper.
     */
    private final Supplier asyncHealthCheckFactory;
    private final Supplier contextPropagated;
    private final Supplier emptyChecksOutcome;
    private final Supplier livenessHealthRegistry;
    private final Supplier readinessHealthRegistry;
    private final Supplier startupHealthRegistry;
    private final Supplier timeoutSeconds;
    private final Supplier wellnessHealthRegistry;

    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactory, Supplier contextPropagated,
            Supplier emptyChecksOutcome, Supplier livenessHealthRegistry, Supplier readinessHealthRegistry,
            Supplier startupHealthRegistry, Supplier timeoutSeconds, Supplier wellnessHealthRegistry) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class,
                SmallRyeHealthReporter.class, Object.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        this.contextPropagated = contextPropagated;
        this.emptyChecksOutcome = emptyChecksOutcome;
        this.livenessHealthRegistry = livenessHealthRegistry;
        this.readinessHealthRegistry = readinessHealthRegistry;
        this.startupHealthRegistry = startupHealthRegistry;
        this.timeoutSeconds = timeoutSeconds;
        this.wellnessHealthRegistry = wellnessHealthRegistry;
    }

    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> context) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // config gets the supplier, the context, the target type, the property key and a default
        // text, which is "false" for this Boolean.
        instance.contextPropagated = config(contextPropagated, context, Boolean.class,
                "io.smallrye.health.context.propagation", "false");
        // Each of the four grouped lookups uses one qualifier. The Any lookup below matches every
        // HealthCheck bean whatever its other qualifiers.
        instance.livenessChecks = instance(HealthCheck.class, Liveness.Literal.INSTANCE, context);
        instance.readinessChecks = instance(HealthCheck.class, Readiness.Literal.INSTANCE, context);
        instance.wellnessChecks = instance(HealthCheck.class, Wellness.Literal.INSTANCE, context);
        instance.startupChecks = instance(HealthCheck.class, Startup.Literal.INSTANCE, context);
        instance.allHealthChecks = instance(HealthCheck.class, Any.Literal.INSTANCE, context);
        // The async lookups follow the synchronous ones qualifier for qualifier, ending with an
        // Any lookup over every AsyncHealthCheck.
        instance.asyncLivenessChecks = instance(AsyncHealthCheck.class, Liveness.Literal.INSTANCE, context);
        instance.asyncReadinessChecks = instance(AsyncHealthCheck.class, Readiness.Literal.INSTANCE, context);
        instance.asyncWellnessChecks = instance(AsyncHealthCheck.class, Wellness.Literal.INSTANCE, context);
        instance.asyncStartupChecks = instance(AsyncHealthCheck.class, Startup.Literal.INSTANCE, context);
        instance.allAsyncHealthChecks = instance(AsyncHealthCheck.class, Any.Literal.INSTANCE, context);
        // The raw cast lets the reporter's typed context be passed to the provider's get.
        instance.beanManager = new BeanManagerProvider<>().get((CreationalContext) context);
        // The four registries are resolved from separate suppliers, one for each of liveness,
        // readiness, wellness and startup.
        instance.livenessHealthRegistry = ref(livenessHealthRegistry, context);
        instance.readinessHealthRegistry = ref(readinessHealthRegistry, context);
        instance.wellnessHealthRegistry = ref(wellnessHealthRegistry, context);
        instance.startupHealthRegistry = ref(startupHealthRegistry, context);
        // The default texts "UP" and "60" are passed together with String.class and Integer.class
        // for the empty-checks outcome and the timeout.
        instance.emptyChecksOutcome = config(emptyChecksOutcome, context, String.class,
                "io.smallrye.health.emptyChecksOutcome", "UP");
        instance.timeoutSeconds = config(timeoutSeconds, context, Integer.class, "io.smallrye.health.timeout.seconds", "60");
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        // initChecks must stay after every assignment above; any field it reads that is assigned
        // later would still be null when it runs.
        instance.initChecks();
        return instance;
    }

    /**
     * Builds an Instance<T> handle limited to one qualifier. The requested type is wrapped as
     * Instance<T>, this bean is passed along, and the handle comes from the provider's get with a
     * raw-cast context. For example, instance(HealthCheck.class, Readiness.Literal.INSTANCE,
     * context) asks for Instance<HealthCheck> qualified with Readiness.
     */
    private <T> Instance<T> instance(Class<T> type, Annotation qualifier, CreationalContext<?> context) {
        return new InstanceProvider<T>(new ParameterizedTypeImpl(Instance.class, type), Set.of(qualifier), this, Set.of(), null,
                -1).get((CreationalContext) context);
    }
}
