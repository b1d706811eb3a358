/*
 * Registers DataSourceHealthCheck as an application-scoped bean that is also typed as HealthCheck.
 * It carries the Readiness qualifier so it is picked up as a readiness check. create builds it
 * with the no-argument constructor and runs init before handing it out.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class DataSourceHealthCheck_Bean extends AbstractBean<DataSourceHealthCheck> {

    public DataSourceHealthCheck_Bean() {
        super("d92a35a56568f3e746a5f1a582f0c4c619561bb7", ApplicationScoped.class, DataSourceHealthCheck.class,
                DataSourceHealthCheck.class, HealthCheck.class, Object.class);
    }

    public Set<Annotation> getQualifiers() {
        // Unlike the cached qualifier sets in the synthetic beans, this builds a new set on each
        // call, though the contents never change.
        return Set.of(Any.Literal.INSTANCE, Readiness.Literal.INSTANCE);
    }

    public DataSourceHealthCheck create(CreationalContext<DataSourceHealthCheck> context) {
        DataSourceHealthCheck instance = new DataSourceHealthCheck();
        // init runs before the instance is returned, so the scope context never stores a check
        // that has not been initialised.
        instance.init();
        return instance;
    }
}
