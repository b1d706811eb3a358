/*
 * Creates BlockingMessagingEventConsumer for the container as its interception subclass, so the
 * three handlers run through Interception. It then injects the indexing service and the
 * process-instance event emitter.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class BlockingMessagingEventConsumer_Bean extends AbstractBean<BlockingMessagingEventConsumer> {

    private final Supplier indexingService;
    private final Supplier interceptor;

    public BlockingMessagingEventConsumer_Bean(Supplier indexingService, Supplier interceptor) {
        super("56ae47d39f6d2fc0725206e7a8764239c522aa42", ApplicationScoped.class, BlockingMessagingEventConsumer.class,
                BlockingMessagingEventConsumer.class, Object.class);
        this.indexingService = indexingService;
        this.interceptor = interceptor;
    }

    public BlockingMessagingEventConsumer create(CreationalContext<BlockingMessagingEventConsumer> context) {
        // The Interception wraps the interceptor supplier and this creational context; the
        // subclass uses it to wrap each handler in a transaction.
        BlockingMessagingEventConsumer instance = new BlockingMessagingEventConsumer_Subclass(
                new Interception(interceptor, context));
        instance.indexingService = ref(indexingService, context);
        // The emitter is built for KogitoProcessCloudEvent with an empty qualifier set. The raw
        // CreationalContext cast lets the typed context be passed to get.
        instance.processInstanceEvent = new EventProvider<KogitoProcessCloudEvent>(KogitoProcessCloudEvent.class,
                new HashSet<>())
                .get((CreationalContext) context);
        return instance;
    }
}
