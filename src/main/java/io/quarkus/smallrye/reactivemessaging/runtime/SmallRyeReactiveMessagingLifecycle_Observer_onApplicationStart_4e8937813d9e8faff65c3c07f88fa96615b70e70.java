/*
 * Forwards StartupEvent to SmallRyeReactiveMessagingLifecycle.onApplicationStart. The observer
 * priority is Interceptor.Priority.LIBRARY_BEFORE (1000), which is lower than
 * ObserverMethod.DEFAULT_PRIORITY (2500). Lower values are notified first, so this runs before
 * StartupEvent observers that keep the default priority.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends AbstractObserver<StartupEvent> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier declaring) {
        super(declaring, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
    }

    protected void notify(Object bean, StartupEvent event, CreationalContext<?> ctx) {
        ((SmallRyeReactiveMessagingLifecycle) bean).onApplicationStart(event);
    }
}
