/*
 * Exposes the base MetricRegistry as an ApplicationScoped producer-method bean. create resolves
 * the declaring MetricRegistries through ref, casts it and returns getBaseRegistry.
 */
package io.smallrye.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.metrics.MetricRegistry;

public class MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean
        extends AbstractBean<MetricRegistry> {

    private final Supplier declaring;

    public MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(
            Supplier declaring) {
        super("4c9ba4aca294e732742c0f78640e68d85aff423b", ApplicationScoped.class, MetricRegistries.class,
                MetricRegistry.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public Set<Annotation> getQualifiers() {
        // Only Any and RegistryType BASE are returned, with no Default. An injection point must
        // therefore carry RegistryType with type BASE to receive this registry; a plain
        // MetricRegistry injection does not select it.
        return Set.of(Any.Literal.INSTANCE, new RegistryTypeLiteral(MetricRegistry.Type.BASE));
    }

    public MetricRegistry create(CreationalContext<MetricRegistry> context) {
        // The cast is required because ref is used here without an explicit type witness.
        return ((MetricRegistries) ref(declaring, context)).getBaseRegistry();
    }
}
