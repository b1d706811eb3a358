/*
 * Produces Optional configuration values. create obtains the declaring ConfigProducer through ref
 * and calls produceOptionalConfigValue with the object from InjectionPointProvider.get(). Its
 * qualifiers are the set shared through ConfigProducer_Bean. The Dependent scope means each
 * injection runs create again.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
        extends AbstractBean<Optional<?>> {

    private final Supplier declaring;

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
            Supplier declaring) {
        // The bean type is Optional<T>, built from ParameterizedTypeImpl with a TypeVariableImpl
        // named T. Apart from Object it is the only type listed, with no Serializable or
        // Comparable.
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", Dependent.class, ConfigProducer.class,
                new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl<>("T")), Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public Set<Annotation> getQualifiers() {
        // Shares the ConfigProducer_Bean qualifier set with the other config producers.
        return ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    public Optional<?> create(CreationalContext<Optional<?>> context) {
        return AbstractBean.<ConfigProducer> ref(declaring,
                context).produceOptionalConfigValue(InjectionPointProvider.get());
    }
}
