/*
 * Registers CurrentVertxRequest as a request-scoped bean that holds the request's RoutingContext
 * and one other object. CurrentVertxRequest is a concrete class, as create instantiates it. Its
 * client proxy is therefore an anonymous subclass that forwards each of its five methods to the
 * active request's instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class,
                CurrentVertxRequest.class, Object.class);
    }

    protected CurrentVertxRequest createProxy() {
        // Each override calls contextualInstance on every invocation. A single proxy held by a
        // longer-lived bean thus still reaches the instance of whichever request is active.
        // setCurrent returns the delegate's result, not the proxy.
        return new CurrentVertxRequest() {
            public RoutingContext getCurrent() {
                return contextualInstance().getCurrent();
            }

            public CurrentVertxRequest setCurrent(RoutingContext current) {
                return contextualInstance().setCurrent(current);
            }

            public CurrentVertxRequest setCurrent(RoutingContext current, Object other) {
                return contextualInstance().setCurrent(current, other);
            }

            public Object getOtherHttpContextObject() {
                return contextualInstance().getOtherHttpContextObject();
            }

            public void setOtherHttpContextObject(Object other) {
                contextualInstance().setOtherHttpContextObject(other);
            }
        };
    }

    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> context) {
        // Built with the no-argument constructor, once per request.
        return new CurrentVertxRequest();
    }
}
