/*
 * Builds ProtoDomainModelProducer for the container. It has no injected beans, so create only
 * supplies an Event for DomainModelRegisteredEvent with an empty qualifier set.
 */
package org.kie.kogito.persistence.protobuf.domain;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.HashSet;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtoDomainModelProducer_Bean extends AbstractBean<ProtoDomainModelProducer> {

    public ProtoDomainModelProducer_Bean() {
        super("097f795af48fd845d6ca4422cebae655e8990d87", ApplicationScoped.class, ProtoDomainModelProducer.class,
                ProtoDomainModelProducer.class, Object.class);
    }

    /**
     * The raw cast lets the typed CreationalContext be handed to EventProvider.get, whose
     * parameter type differs.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ProtoDomainModelProducer create(CreationalContext<ProtoDomainModelProducer> context) {
        ProtoDomainModelProducer instance = new ProtoDomainModelProducer();
        instance.domainModelEvent = new EventProvider<DomainModelRegisteredEvent>(DomainModelRegisteredEvent.class, new HashSet<>())
                .get((CreationalContext) context);
        return instance;
    }
}
