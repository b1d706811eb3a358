/*
 * RequestScoped descriptor for HeaderContainer, listing only HeaderContainer and Object; create
 * returns a newly constructed, empty container, so each request scope that asks for one gets its
 * own.
 */
package io.quarkus.rest.client.reactive.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HeaderContainer_Bean extends AbstractBean<HeaderContainer> {

    public HeaderContainer_Bean() {
        super("551c987e47def3d6d05587f8c63ef849021e39a6", RequestScoped.class, HeaderContainer.class,
                HeaderContainer.class,
                Object.class);
    }

    public HeaderContainer create(CreationalContext<HeaderContainer> context) {
        return new HeaderContainer();
    }
}
