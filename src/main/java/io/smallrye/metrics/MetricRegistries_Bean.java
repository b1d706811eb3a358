/*
 * Creates the ApplicationScoped MetricRegistries with its no-argument constructor. When the bean
 * is destroyed, it calls cleanUp on the instance and then releases its creational context.
 */
package io.smallrye.metrics;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricRegistries_Bean extends AbstractBean<MetricRegistries> {

    public MetricRegistries_Bean() {
        super("4aacb8cab9d6c20d9246f5a766e838cd123d848b", ApplicationScoped.class, MetricRegistries.class,
                MetricRegistries.class, Object.class);
    }

    public MetricRegistries create(CreationalContext<MetricRegistries> context) {
        return new MetricRegistries();
    }

    /**
     * cleanUp runs before release, so it acts while the context's tracked objects are still in
     * place.
     */
    public void destroy(MetricRegistries instance, CreationalContext<MetricRegistries> context) {
        instance.cleanUp();
        context.release();
    }
}
