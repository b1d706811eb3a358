/*
 * Serves GraphQL on /graphql from worker threads. init builds an HTTP GraphQL handler and an
 * Apollo WebSocket handler from the injected GraphQL instance, and the two route methods delegate
 * to them. init must run after graphQL is set and before any request, because both handler fields
 * are null until then.
 */
package org.kie.kogito.index.vertx;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.GraphQL;

import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    GraphQL graphQL;

    private GraphQLHandler graphQLHandler;
    private ApolloWSHandler apolloWSHandler;

    @PostConstruct
    public void init() {
        graphQLHandler = GraphQLHandler.create(graphQL);
        apolloWSHandler = ApolloWSHandler.create(graphQL);
    }

    /**
     * Order 1 puts the WebSocket handler ahead of the HTTP handler at order 2 on the same path.
     */
    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 2)
    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }
}
