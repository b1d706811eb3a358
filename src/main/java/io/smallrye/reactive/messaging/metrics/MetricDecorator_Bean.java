/*
 * Creates the application-scoped MetricDecorator, which is exposed as a PublisherDecorator. create
 * looks up an Instance of MetricRegistry qualified with RegistryType of type BASE, then hands it
 * to the instance by reflectively invoking setMetricRegistry.
 */
package io.smallrye.reactive.messaging.metrics;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType;

public class MetricDecorator_Bean extends AbstractBean<MetricDecorator> {

    public MetricDecorator_Bean() {
        super("41ca58909f05f7cb762f9991ab1eecf13e1ad06b", ApplicationScoped.class, MetricDecorator.class,
                MetricDecorator.class, PublisherDecorator.class, Object.class);
    }

    public MetricDecorator create(CreationalContext ctx) {
        MetricDecorator instance = new MetricDecorator();
        // The BaseRegistryType literal restricts the lookup to the registry whose RegistryType
        // member is BASE.
        Object registry = new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, MetricRegistry.class), Set.of(new BaseRegistryType()), this, Set.of(), null, -1)
                .get(ctx);
        // invokeMethod is given the method name and an exact parameter list of a single Instance.
        // Changing the setter's name or parameter type in MetricDecorator must be matched here.
        Reflections.invokeMethod(MetricDecorator.class, "setMetricRegistry", new Class<?>[] { Instance.class }, instance,
                new Object[] { registry });
        return instance;
    }

    /**
     * An annotation instance for RegistryType whose type() is fixed to BASE. AnnotationLiteral
     * supplies annotationType, equals and hashCode from this member.
     */
    static class BaseRegistryType extends AnnotationLiteral<RegistryType> implements RegistryType {

        public MetricRegistry.Type type() {
            return MetricRegistry.Type.BASE;
        }
    }
}
