/*
 * Creates the application-scoped QuarkusWebSocketConnector and exposes it as an incoming, outgoing
 * and generic connector factory. The Connector qualifier carries QuarkusWebSocketConnector.NAME,
 * which separates this bean from the HTTP connector with the same factory types. create() injects
 * the handler bean, serializer factory and Vert.x instance through ref().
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

public class QuarkusWebSocketConnector_Bean extends AbstractBean<QuarkusWebSocketConnector> {

    /**
     * The constructor only stores these suppliers. Each one is resolved in create() with the new
     * instance's creational context.
     */
    private final Supplier handlerBean;
    private final Supplier serializerFactory;
    private final Supplier vertx;

    public QuarkusWebSocketConnector_Bean(Supplier handlerBean, Supplier serializerFactory, Supplier vertx) {
        super("5deef9404ffbb84746793720e5c195befb3dbc0c", ApplicationScoped.class, QuarkusWebSocketConnector.class, QuarkusWebSocketConnector.class,
                IncomingConnectorFactory.class, OutgoingConnectorFactory.class, ConnectorFactory.class, Object.class);
        this.handlerBean = handlerBean;
        this.serializerFactory = serializerFactory;
        this.vertx = vertx;
    }

    public Set<Annotation> getQualifiers() {
        // Builds a new set on each call. Without the named Connector literal, this bean and the
        // HTTP connector would share both types and qualifiers.
        return Set.of(Any.Literal.INSTANCE, ConnectorLiteral.of(QuarkusWebSocketConnector.NAME));
    }

    public QuarkusWebSocketConnector create(CreationalContext<QuarkusWebSocketConnector> ctx) {
        QuarkusWebSocketConnector instance = new QuarkusWebSocketConnector();
        instance.handlerBean = ref(handlerBean, ctx);
        instance.serializerFactory = ref(serializerFactory, ctx);
        // The fields are set directly and no init() is called before the instance is returned.
        instance.vertx = ref(vertx, ctx);
        return instance;
    }
}
