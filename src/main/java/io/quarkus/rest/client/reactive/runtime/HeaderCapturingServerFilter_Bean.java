/*
 * Dependent-scoped descriptor for HeaderCapturingServerFilter that also passes
 * ContainerRequestFilter among its classes; create returns a new filter from the no-argument
 * constructor on each call, with no dependencies to resolve.
 */
package io.quarkus.rest.client.reactive.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.container.ContainerRequestFilter;

public class HeaderCapturingServerFilter_Bean extends AbstractBean<HeaderCapturingServerFilter> {

    public HeaderCapturingServerFilter_Bean() {
        super("478d83675d572709d1f276940b73e04e016fcf8a", Dependent.class, HeaderCapturingServerFilter.class,
                HeaderCapturingServerFilter.class, ContainerRequestFilter.class, Object.class);
    }

    public HeaderCapturingServerFilter create(CreationalContext<HeaderCapturingServerFilter> context) {
        return new HeaderCapturingServerFilter();
    }
}
