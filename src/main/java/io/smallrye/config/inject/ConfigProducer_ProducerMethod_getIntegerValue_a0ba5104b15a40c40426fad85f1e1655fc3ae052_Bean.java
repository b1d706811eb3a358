/*
 * Produces Integer configuration values. create obtains the declaring ConfigProducer through ref
 * and calls getIntegerValue with what InjectionPointProvider.get() returns. Its qualifiers come
 * from the set shared by ConfigProducer_Bean. The scope is Dependent, so every injection runs
 * create anew.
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

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends AbstractBean<Integer> {

    private final Supplier declaring;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier declaring) {
        // Comparable is given as Comparable<Integer> through ParameterizedTypeImpl, so the bean
        // type carries its type argument instead of being the raw Comparable.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", Dependent.class, ConfigProducer.class, Integer.class,
                Number.class, new ParameterizedTypeImpl(Comparable.class, Integer.class), Serializable.class,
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
        // Returns the shared set rather than building a new one, so qualifier changes belong in
        // ConfigProducer_Bean.
        return ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    public Integer create(CreationalContext<Integer> context) {
        return AbstractBean.<ConfigProducer> ref(declaring, context).getIntegerValue(InjectionPointProvider.get());
    }
}
