/*
 * Adapts the graphQLHandler route method to a RouteHandler. The bean is found by identifier when
 * the handler is constructed. Each invoke fetches the instance from the Arc container and
 * delegates the request to it.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

public class BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953 extends RouteHandler {

    private final InjectableBean<BlockingGraphqlRouterProducer> bean = Arc.container().bean("713db32f6472dc1b4b85dcbe27a9948b68d2f57b");

    @Override
    public void invoke(RoutingContext context) {
        Arc.container().instance(bean).get().graphQLHandler(context);
    }
}
