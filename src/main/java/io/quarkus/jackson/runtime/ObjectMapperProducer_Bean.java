/*
 * Application-scoped bean that builds ObjectMapperProducer through its no-argument constructor,
 * with no injected dependencies.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ApplicationScoped.class, ObjectMapperProducer.class,
                ObjectMapperProducer.class, Object.class);
    }

    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> context) {
        return new ObjectMapperProducer();
    }
}
