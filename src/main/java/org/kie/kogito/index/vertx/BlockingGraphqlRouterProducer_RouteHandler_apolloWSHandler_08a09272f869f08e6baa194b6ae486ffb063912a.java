/*
 * Adapts the apolloWSHandler route method to a RouteHandler. The bean is looked up by identifier
 * once, when the handler is constructed. Each invoke gets the current instance from the Arc
 * container and calls the method.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

public class BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a extends RouteHandler {

    private final InjectableBean<BlockingGraphqlRouterProducer> bean = Arc.container().bean("713db32f6472dc1b4b85dcbe27a9948b68d2f57b");

    @Override
    public void invoke(RoutingContext context) {
        Arc.container().instance(bean).get().apolloWSHandler(context);
    }
}
