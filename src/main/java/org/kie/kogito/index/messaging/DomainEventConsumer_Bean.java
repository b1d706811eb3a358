/*
 * Builds DomainEventConsumer as its lock-intercepted subclass, passing both the lock interceptor
 * bean and an instance resolved through ref. It then fills the config flag and the indexing
 * service.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DomainEventConsumer_Bean extends AbstractBean<DomainEventConsumer> {

    private final Supplier indexDomain;
    private final Supplier indexingService;
    private final Supplier lockInterceptor;

    public DomainEventConsumer_Bean(Supplier indexDomain, Supplier indexingService, Supplier lockInterceptor) {
        super("19e4f3188b962f75353638d5683c2f0e5b3a710a", ApplicationScoped.class, DomainEventConsumer.class,
                DomainEventConsumer.class, Object.class);
        this.indexDomain = indexDomain;
        this.indexingService = indexingService;
        this.lockInterceptor = lockInterceptor;
    }

    public DomainEventConsumer create(CreationalContext<DomainEventConsumer> context) {
        DomainEventConsumer instance = new DomainEventConsumer_Subclass((InjectableInterceptor<?>) lockInterceptor.get(),
                ref(lockInterceptor, context));
        // The property name and the default "false" repeat the @ConfigProperty on the field and
        // must change with it; the value is requested as Boolean.
        instance.indexDomain = config(indexDomain, context, Boolean.class, "kogito.data-index.domain-indexing", "false");
        instance.indexingService = ref(indexingService, context);
        return instance;
    }
}
