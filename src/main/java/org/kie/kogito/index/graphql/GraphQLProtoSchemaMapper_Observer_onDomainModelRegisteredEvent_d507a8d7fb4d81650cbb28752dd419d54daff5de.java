/*
 * Connects DomainModelRegisteredEvent to the mapper. It registers for that event type at the
 * default observer priority, and notify casts the bean it receives to GraphQLProtoSchemaMapper and
 * passes the event on to the synchronized handler.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

public class GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de
        extends AbstractObserver<DomainModelRegisteredEvent> {

    public GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(Supplier declaring) {
        super(declaring, DomainModelRegisteredEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    protected void notify(Object bean, DomainModelRegisteredEvent event, CreationalContext<?> context) throws Exception {
        ((GraphQLProtoSchemaMapper) bean).onDomainModelRegisteredEvent(event);
    }
}
