/*
 * Exposes the application MetricRegistry as an ApplicationScoped producer-method bean. create
 * resolves the declaring MetricRegistries through ref, casts it and returns
 * getApplicationRegistry.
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
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.metrics.MetricRegistry;

public class MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean
        extends AbstractBean<MetricRegistry> {

    private final Supplier declaring;

    public MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(
            Supplier declaring) {
        super("0d791bee718f7cb74b66ef826d40ab530d020963", ApplicationScoped.class, MetricRegistries.class,
                MetricRegistry.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    /**
     * Unlike the base and vendor producers, this set includes Default, so under CDI rules an
     * unqualified MetricRegistry injection point resolves to this registry. A new set and a new
     * RegistryTypeLiteral are made per call; AnnotationLiteral equality still makes equal literals
     * match.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE,
                new RegistryTypeLiteral(MetricRegistry.Type.APPLICATION));
    }

    public MetricRegistry create(CreationalContext<MetricRegistry> context) {
        // ref is called here without a type witness, so the explicit cast to MetricRegistries is
        // what allows getApplicationRegistry to be called.
        return ((MetricRegistries) ref(declaring, context)).getApplicationRegistry();
    }
}
