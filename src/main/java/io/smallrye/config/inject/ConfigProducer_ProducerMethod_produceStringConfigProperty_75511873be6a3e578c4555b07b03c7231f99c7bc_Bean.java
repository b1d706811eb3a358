/*
 * Produces String configuration values. create obtains the declaring ConfigProducer through ref
 * and passes the result of InjectionPointProvider.get() to produceStringConfigProperty. Its
 * qualifiers come from the set shared through ConfigProducer_Bean. The scope is Dependent, so
 * every injection runs create separately.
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

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends AbstractBean<String> {

    private final Supplier declaring;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier declaring) {
        // The types are String, CharSequence, Comparable<String>, Serializable and Object. An
        // injection point declared as CharSequence can therefore match this bean as well.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, ConfigProducer.class, String.class,
                CharSequence.class, new ParameterizedTypeImpl(Comparable.class, String.class), Serializable.class,
                Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public Set<Annotation> getQualifiers() {
        return ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    public String create(CreationalContext<String> context) {
        // The object from InjectionPointProvider.get() is read during create, so this call works
        // only while a creation is under way.
        return AbstractBean.<ConfigProducer> ref(declaring,
                context).produceStringConfigProperty(InjectionPointProvider.get());
    }
}
