/*
 * Observer that calls JPAConfig.destroy(event) just before the application context is destroyed,
 * at the default observer priority.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7 extends AbstractObserver<Object> {

    public JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(Supplier declaring) {
        super(declaring, Object.class, ObserverMethod.DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    /**
     * The declaring supplier decides which bean arrives here, and that bean is cast to JPAConfig.
     */
    protected void notify(Object bean, Object event, CreationalContext<?> context) {
        ((JPAConfig) bean).destroy(event);
    }
}
