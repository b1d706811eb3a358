/*
 * Dependent-scoped descriptor for ClientJacksonMessageBodyWriter that lists
 * MessageBodyWriter<Object>, built with ParameterizedTypeImpl, beside the class itself and Object.
 */
package io.quarkus.rest.client.reactive.jackson.runtime.serialisers;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.MessageBodyWriter;

public class ClientJacksonMessageBodyWriter_Bean extends AbstractBean<ClientJacksonMessageBodyWriter> {

    /**
     * Supplier for the writer's mapper dependency; it is kept as given and resolved only when
     * create runs.
     */
    private final Supplier mapper;

    public ClientJacksonMessageBodyWriter_Bean(Supplier mapper) {
        super("113e7dd3925ddd8d8c923557b442c90c27949b86", Dependent.class, ClientJacksonMessageBodyWriter.class,
                ClientJacksonMessageBodyWriter.class, new ParameterizedTypeImpl(MessageBodyWriter.class, Object.class),
                Object.class);
        this.mapper = mapper;
    }

    public ClientJacksonMessageBodyWriter create(CreationalContext<ClientJacksonMessageBodyWriter> context) {
        // The mapper is resolved through ref with this call's creational context, so each new
        // Dependent writer gets it at construction time.
        return new ClientJacksonMessageBodyWriter(ref(mapper, context));
    }
}
