/*
 * Dependent-scoped descriptor for JacksonBasicMessageBodyReader whose class list includes
 * AbstractJsonMessageBodyReader and MessageBodyReader<Object>, the latter built with
 * ParameterizedTypeImpl.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.MessageBodyReader;

import org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader;

public class JacksonBasicMessageBodyReader_Bean extends AbstractBean<JacksonBasicMessageBodyReader> {

    /**
     * Supplier for the reader's mapper; resolved on each create, never at construction of this
     * descriptor.
     */
    private final Supplier mapper;

    public JacksonBasicMessageBodyReader_Bean(Supplier mapper) {
        super("482415e9afd11aed425a43eb8c693ca690942232", Dependent.class, JacksonBasicMessageBodyReader.class,
                JacksonBasicMessageBodyReader.class, AbstractJsonMessageBodyReader.class,
                new ParameterizedTypeImpl(MessageBodyReader.class, Object.class), Object.class);
        this.mapper = mapper;
    }

    public JacksonBasicMessageBodyReader create(CreationalContext<JacksonBasicMessageBodyReader> context) {
        // ref receives the same creational context as create, so the mapper is resolved for this
        // reader instance and passed straight to its constructor.
        return new JacksonBasicMessageBodyReader(ref(mapper, context));
    }
}
