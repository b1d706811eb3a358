/*
 * Produces the SmallRyeConfig: create obtains the declaring ConfigProducer through ref and returns
 * the result of its getConfig. The bean is Dependent, so each injection runs create again rather
 * than sharing one stored result.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.config.SmallRyeConfig;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        extends AbstractBean<SmallRyeConfig> {

    private final Supplier declaring;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaring) {
        // The advertised types are SmallRyeConfig, Config, Serializable and Object, so an
        // injection point of any one of them can match this bean.
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", Dependent.class, ConfigProducer.class, SmallRyeConfig.class,
                Config.class, Serializable.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> context) {
        // The explicit type witness on ref lets getConfig be called without a cast.
        return AbstractBean.<ConfigProducer> ref(declaring, context).getConfig();
    }
}
