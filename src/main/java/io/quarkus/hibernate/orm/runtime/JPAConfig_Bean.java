/*
 * Singleton bean for JPAConfig. create resolves JPAConfigSupport through the supplier and passes
 * it to the constructor. destroy calls the instance's own destroy and then releases the creational
 * context.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JPAConfig_Bean extends AbstractBean<JPAConfig> {

    /**
     * The supplier is resolved with ref on every create call, not when the bean is constructed.
     */
    private final Supplier jpaConfigSupport;

    public JPAConfig_Bean(Supplier jpaConfigSupport) {
        super("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", Singleton.class, JPAConfig.class, JPAConfig.class, Object.class);
        this.jpaConfigSupport = jpaConfigSupport;
    }

    public JPAConfig create(CreationalContext<JPAConfig> context) {
        return new JPAConfig(ref(jpaConfigSupport, context));
    }

    public void destroy(JPAConfig instance, CreationalContext<JPAConfig> context) {
        // The instance is destroyed before the context is released, so objects tracked by that
        // context stay alive while JPAConfig cleans up.
        instance.destroy();
        context.release();
    }
}
