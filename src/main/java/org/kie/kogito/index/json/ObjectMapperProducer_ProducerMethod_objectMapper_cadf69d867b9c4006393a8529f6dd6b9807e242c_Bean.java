/*
 * Exposes the result of ObjectMapperProducer.objectMapper as a @Singleton bean. declaring supplies
 * the producer's own bean, and getKind marks this as a producer method. create asks ref for the
 * ObjectMapperProducer instance and then calls objectMapper on it.
 */
package org.kie.kogito.index.json;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean
        extends AbstractBean<ObjectMapper> {

    private final Supplier declaring;

    public ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean(Supplier declaring) {
        // The types listed after ObjectMapperProducer are ObjectMapper and the Jackson supertypes
        // it implements, so injection points for any of them can receive this mapper.
        super("5152e59ebfb55d827eaba84c10f641faedbd2d3e", Singleton.class, ObjectMapperProducer.class,
                ObjectMapper.class,
                ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public ObjectMapper create(CreationalContext<ObjectMapper> context) {
        return AbstractBean.<ObjectMapperProducer> ref(declaring, context).objectMapper();
    }
}
