/*
 * Creates the ApplicationScoped LifecycleManager with its no-argument constructor. On destruction
 * it shuts the instance down and then releases its creational context.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider.LifecycleManager;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JtaContextProvider_LifecycleManager_Bean extends AbstractBean<LifecycleManager> {

    public JtaContextProvider_LifecycleManager_Bean() {
        super("cc1c765ec6aa262d0beaff712baccc74b44c139a", ApplicationScoped.class, LifecycleManager.class,
                LifecycleManager.class, Object.class);
    }

    public LifecycleManager create(CreationalContext<LifecycleManager> ctx) {
        return new LifecycleManager();
    }

    /**
     * shutdown comes before release, so the instance stops while the objects tracked by the
     * context have not yet been released.
     */
    public void destroy(LifecycleManager instance, CreationalContext<LifecycleManager> ctx) {
        instance.shutdown();
        ctx.release();
    }
}
