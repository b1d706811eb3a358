/*
 * Registers ObjectMapperProducer as an application-scoped bean with no injected state; create only
 * instantiates it, and the producer-method bean later calls objectMapper on that instance.
 */
package org.kie.kogito.index.json;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2", ApplicationScoped.class, ObjectMapperProducer.class,
                ObjectMapperProducer.class, Object.class);
    }

    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> context) {
        return new ObjectMapperProducer();
    }
}
