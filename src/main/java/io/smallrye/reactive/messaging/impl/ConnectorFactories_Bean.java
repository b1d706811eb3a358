/*
 * Creates the application-scoped ConnectorFactories entirely through its constructor. It passes
 * four Instance handles, for inbound connectors, incoming connector factories, outbound connectors
 * and outgoing connector factories, followed by the BeanManager.
 */
package io.smallrye.reactive.messaging.impl;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConnectorFactories_Bean extends AbstractBean<ConnectorFactories> {

    public ConnectorFactories_Bean() {
        super("4d0ac9fd346c78370333d952addd70e684a23040", ApplicationScoped.class, ConnectorFactories.class,
                ConnectorFactories.class, Object.class);
    }

    public ConnectorFactories create(CreationalContext ctx) {
        // A single Any qualifier set is shared by all four lookups. Because every bean carries
        // Any, each handle also covers qualified connector beans.
        Set<Annotation> any = Set.of(Any.Literal.INSTANCE);
        // The argument order follows the ConnectorFactories constructor: inbound, incoming
        // factory, outbound, outgoing factory, bean manager. Swapping two handles of different
        // types would hand the wrong Instance to a parameter.
        return new ConnectorFactories(new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, InboundConnector.class), any, this, Set.of(), null, -1).get(ctx),
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, IncomingConnectorFactory.class), any, this, Set.of(), null, -1).get(ctx),
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, OutboundConnector.class), any, this, Set.of(), null, -1).get(ctx),
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, OutgoingConnectorFactory.class), any, this, Set.of(), null, -1).get(ctx),
                new BeanManagerProvider<>().get(ctx));
    }
}
