/*
 * Producer-method bean for the singleton ObjectMapper. create builds an Instance over every
 * ObjectMapperCustomizer with the Default qualifier. It then resolves the declaring
 * ObjectMapperProducer and the JacksonBuildTimeConfig through their suppliers and calls the
 * producer's objectMapper method with both. isDefaultBean returns true, so the container treats
 * this bean as a fallback: another ObjectMapper bean, if present, takes its place.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        extends AbstractBean<ObjectMapper> {

    /**
     * The declaring supplier is used twice: getDeclaringBean returns what it yields, and create
     * uses it to get the producer instance.
     */
    private final Supplier declaring;
    /**
     * Resolved through ref on each create call. Because the config bean is Dependent, each call
     * makes it re-read the static config.
     */
    private final Supplier jacksonBuildTimeConfig;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(Supplier declaring,
            Supplier jacksonBuildTimeConfig) {
        // The second argument is the producer class, while the types listed after it are
        // ObjectMapper and its supertypes. Injection points of any of those types can therefore
        // match.
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", Singleton.class, ObjectMapperProducer.class, ObjectMapper.class,
                ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class, Object.class);
        this.declaring = declaring;
        this.jacksonBuildTimeConfig = jacksonBuildTimeConfig;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        // The supplier's result is cast without a check. A supplier that yields something else
        // would throw ClassCastException here.
        return (InjectableBean<?>) declaring.get();
    }

    public boolean isDefaultBean() {
        return true;
    }

    public ObjectMapper create(CreationalContext<ObjectMapper> context) {
        // Customizers are passed as an Instance rather than as a list, so objectMapper decides how
        // to iterate and order them.
        Instance<ObjectMapperCustomizer> customizers = new InstanceProvider<ObjectMapperCustomizer>(
                new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Set.of(Default.Literal.INSTANCE),
                this, Set.of(), null, -1).get((CreationalContext) context);
        return ((ObjectMapperProducer) ref(declaring, context)).objectMapper(customizers,
                ref(jacksonBuildTimeConfig, context));
    }
}
