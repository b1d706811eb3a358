/*
 * Produces Boolean configuration values. create obtains the declaring ConfigProducer through ref
 * and passes the object from InjectionPointProvider.get() to produceBooleanConfigProperty. Its
 * qualifiers are the set shared through ConfigProducer_Bean. The bean is Dependent, so each
 * injection triggers its own create call.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends AbstractBean<Boolean> {

    private final Supplier declaring;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier declaring) {
        // Unlike the Integer producer, no Number type is listed; the types are Boolean,
        // Comparable<Boolean>, Serializable and Object.
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", Dependent.class, ConfigProducer.class, Boolean.class,
                new ParameterizedTypeImpl(Comparable.class, Boolean.class), Serializable.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public Set<Annotation> getQualifiers() {
        // This is the same shared instance the other config producers return, so the Integer,
        // Boolean, Optional and String producers all carry identical qualifiers.
        return ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    public Boolean create(CreationalContext<Boolean> context) {
        return AbstractBean.<ConfigProducer> ref(declaring,
                context).produceBooleanConfigProperty(InjectionPointProvider.get());
    }
}
