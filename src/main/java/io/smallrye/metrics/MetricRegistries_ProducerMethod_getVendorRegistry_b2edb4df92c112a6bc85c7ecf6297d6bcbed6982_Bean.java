/*
 * Exposes the vendor MetricRegistry as an ApplicationScoped producer-method bean. create resolves
 * the declaring MetricRegistries through ref, casts it and returns getVendorRegistry.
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

public class MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean
        extends AbstractBean<MetricRegistry> {

    private final Supplier declaring;

    public MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean(
            Supplier declaring) {
        super("04cbc67c65f6e61e62d53cd5d122367255de0881", ApplicationScoped.class, MetricRegistries.class,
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
        // Returns only Any and RegistryType VENDOR, without Default, so this registry is reached
        // only by an injection point that names RegistryType with type VENDOR. A new literal is
        // built on each call.
        return Set.of(Any.Literal.INSTANCE, new RegistryTypeLiteral(MetricRegistry.Type.VENDOR));
    }

    public MetricRegistry create(CreationalContext<MetricRegistry> context) {
        // Without a type witness on ref, the cast to MetricRegistries is needed to reach
        // getVendorRegistry.
        return ((MetricRegistries) ref(declaring, context)).getVendorRegistry();
    }
}
