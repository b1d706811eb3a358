/*
 * Delivers each KogitoProcessCloudEvent to DomainEventConsumer.onDomainEvent at the default
 * observer priority. The bean passed to notify is cast, so a call on the instance that
 * DomainEventConsumer_Bean creates goes through its lock chain.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390
        extends AbstractObserver<KogitoProcessCloudEvent> {

    public DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390(Supplier declaring) {
        super(declaring, KogitoProcessCloudEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    protected void notify(Object bean, KogitoProcessCloudEvent event, CreationalContext<?> context) throws Exception {
        ((DomainEventConsumer) bean).onDomainEvent(event);
    }
}
