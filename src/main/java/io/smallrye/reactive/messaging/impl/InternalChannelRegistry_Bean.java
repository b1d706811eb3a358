/*
 * Creates the application-scoped InternalChannelRegistry with its no-argument constructor and no
 * injected dependencies, and exposes it also as ChannelRegistry.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean extends AbstractBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        super("080bb5baab42603955814a9135712b6176d3f167", ApplicationScoped.class, InternalChannelRegistry.class,
                InternalChannelRegistry.class, ChannelRegistry.class, Object.class);
    }

    /**
     * The creational context goes unused because nothing is injected.
     */
    public InternalChannelRegistry create(CreationalContext<InternalChannelRegistry> ctx) {
        return new InternalChannelRegistry();
    }
}
