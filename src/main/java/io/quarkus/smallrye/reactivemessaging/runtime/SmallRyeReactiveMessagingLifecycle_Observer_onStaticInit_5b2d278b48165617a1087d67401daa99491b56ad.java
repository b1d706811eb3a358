/*
 * Calls SmallRyeReactiveMessagingLifecycle.onStaticInit when the application context is
 * initialized, at the default observer priority. Besides the event, the method receives two more
 * arguments. Both are resolved from the context and workerPoolRegistry suppliers on each
 * notification.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad
        extends AbstractObserver<Object> {

    private final Supplier context;
    private final Supplier workerPoolRegistry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(Supplier declaring,
            Supplier context, Supplier workerPoolRegistry) {
        super(declaring, Object.class, ObserverMethod.DEFAULT_PRIORITY, Initialized.Literal.APPLICATION);
        this.context = context;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    /**
     * The static AbstractBean.ref is used because this class extends AbstractObserver, not
     * AbstractBean. Both arguments are resolved with ctx, the creational context of this
     * notification.
     */
    protected void notify(Object bean, Object event, CreationalContext<?> ctx) {
        ((SmallRyeReactiveMessagingLifecycle) bean).onStaticInit(event, AbstractBean.ref(context, ctx),
                AbstractBean.ref(workerPoolRegistry, ctx));
    }
}
