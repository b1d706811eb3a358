/*
 * Creates the application-scoped QuarkusHttpConnector and exposes it as an incoming, outgoing and
 * generic connector factory. Its qualifiers pair Any with a Connector qualifier carrying
 * QuarkusHttpConnector.NAME, which lets the connector be looked up by that name. create() injects
 * the handler bean, serializer factory and Vert.x instance from the three suppliers.
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class QuarkusHttpConnector_Bean extends AbstractBean<QuarkusHttpConnector> {

    /**
     * The three suppliers are stored by the constructor and resolved only in create() through
     * ref().
     */
    private final Supplier handlerBean;
    private final Supplier serializerFactory;
    private final Supplier vertx;

    public QuarkusHttpConnector_Bean(Supplier handlerBean, Supplier serializerFactory, Supplier vertx) {
        super("d4ee331e5d546701da04e07d51cdaee0ee2e1740", ApplicationScoped.class, QuarkusHttpConnector.class, QuarkusHttpConnector.class,
                IncomingConnectorFactory.class, OutgoingConnectorFactory.class, ConnectorFactory.class, Object.class);
        this.handlerBean = handlerBean;
        this.serializerFactory = serializerFactory;
        this.vertx = vertx;
    }

    public Set<Annotation> getQualifiers() {
        // Builds a new set on each call. A lookup for Connector with any name other than
        // QuarkusHttpConnector.NAME does not match this bean.
        return Set.of(Any.Literal.INSTANCE, ConnectorLiteral.of(QuarkusHttpConnector.NAME));
    }

    public QuarkusHttpConnector create(CreationalContext<QuarkusHttpConnector> ctx) {
        QuarkusHttpConnector instance = new QuarkusHttpConnector();
        instance.handlerBean = ref(handlerBean, ctx);
        instance.serializerFactory = ref(serializerFactory, ctx);
        // All three fields are assigned directly, and no init step follows, unlike the handler
        // beans.
        instance.vertx = ref(vertx, ctx);
        return instance;
    }
}
