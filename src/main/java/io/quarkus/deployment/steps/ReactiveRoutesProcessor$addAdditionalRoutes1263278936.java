/*
 * Adds two routes on the path /graphql. For each route, a handler is created from a class name and
 * stored, under proxykey130 and then proxykey133. A RouteMatcher with empty method, produces and
 * consumes arrays is then turned into a route function, together with the handler read from
 * proxykey76, and that function is stored under proxykey132 and then proxykey134.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        Object[] objectArrayN = new Object[11];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[0] = new VertxWebRecorder();
        Object vertxWebRecorder = objectArrayN[0];

        Object apolloWSHandler = ((VertxWebRecorder) vertxWebRecorder).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a");
        startupContext.putValue("proxykey130", apolloWSHandler);
        objectArrayN[1] = new String[0];
        objectArrayN[2] = new String[0];
        objectArrayN[3] = new String[0];
        // The arrays are taken out of slot order: produces from slot 2, consumes from slot 3 and
        // methods from slot 1, and all three are empty.
        String[] produces = (String[]) objectArrayN[2];
        String[] consumes = (String[]) objectArrayN[3];
        String[] methods = (String[]) objectArrayN[1];
        // The two matchers differ only in the last argument, 1 here and 2 for the second route.
        objectArrayN[4] = new RouteMatcher("/graphql", null, produces, consumes, methods, 1);
        objectArrayN[5] = objectArrayN[4];
        // The handler passed here is read from proxykey76, not the one just stored under
        // proxykey130, and the second route function uses the same proxykey76 handler.
        Object routeFunction = ((VertxWebRecorder) vertxWebRecorder).createRouteFunction((RouteMatcher) objectArrayN[5], (Handler) startupContext.getValue("proxykey76"));
        startupContext.putValue("proxykey132", routeFunction);
        Object graphQLHandler = ((VertxWebRecorder) vertxWebRecorder).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953");
        startupContext.putValue("proxykey133", graphQLHandler);
        objectArrayN[6] = new String[0];
        objectArrayN[7] = new String[0];
        objectArrayN[8] = new String[0];
        produces = (String[]) objectArrayN[7];
        consumes = (String[]) objectArrayN[8];
        methods = (String[]) objectArrayN[6];
        objectArrayN[9] = new RouteMatcher("/graphql", null, produces, consumes, methods, 2);
        objectArrayN[10] = objectArrayN[9];
        routeFunction = ((VertxWebRecorder) vertxWebRecorder).createRouteFunction((RouteMatcher) objectArrayN[10], (Handler) startupContext.getValue("proxykey76"));
        startupContext.putValue("proxykey134", routeFunction);
    }
}
