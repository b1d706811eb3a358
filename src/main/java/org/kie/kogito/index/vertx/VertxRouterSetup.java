/*
 * Adds routes to the Vert.x Router when the router is delivered as an event. On /graphql, an
 * event-loop route takes WebSocket upgrades. On the three cloud-event POST paths, handlers check
 * that the body maps to the event class. When enabled, a route serves the GraphiQL UI. The first
 * two use explicit orders, 0 and -1, so they run before routes with higher order on the same
 * paths.
 */
package org.kie.kogito.index.vertx;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;

@ApplicationScoped
public class VertxRouterSetup {

    @ConfigProperty(name = "quarkus.kogito-data-index.graphql.ui.enabled", defaultValue = "true")
    boolean graphUIEnabled;

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path", defaultValue = "/graphiql")
    String graphUIPath;

    @Inject
    Vertx vertx;

    void setupRouter(@Observes Router router) {
        // The /graphql routes are blocking: by the time a worker runs them, the body handler has resumed the request and a
        // WebSocket upgrade request has already ended, which makes toWebSocket() fail. Upgrades are taken on the event loop first.
        Handler<RoutingContext> apolloWS = new BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a();
        router.route("/graphql").order(0).handler(context -> {
            // The Upgrade header is compared to websocket ignoring case (the true flag); any other
            // request is passed on with next().
            if (context.request().headers().contains(HttpHeaders.UPGRADE, HttpHeaders.WEBSOCKET, true)) {
                apolloWS.handle(context);
            } else {
                context.next();
            }
        });
        // One BodyHandler is shared by all three POST routes; the false argument turns off
        // file-upload handling.
        BodyHandler bodyHandler = BodyHandler.create(false);
        Map.of("/processes", KogitoProcessCloudEvent.class, "/tasks", KogitoUserTaskCloudEvent.class, "/jobs", KogitoJobCloudEvent.class)
                .forEach((path, type) -> router.post(path).order(-1).handler(context -> {
                    context.request().resume();
                    bodyHandler.handle(context);
                }).handler(context -> {
                    // Validation only: the body is bound to the event class and the result
                    // discarded. A body that is not JSON, is empty, or does not map to the class
                    // throws and ends the request with status 400 and no body. A valid body moves
                    // on with next().
                    try {
                        context.getBodyAsJson().mapTo(type);
                    } catch (RuntimeException e) {
                        context.response().setStatusCode(400).end();
                        return;
                    }
                    context.next();
                }));
        if (graphUIEnabled) {
            Handler<RoutingContext> ui = GraphiQLHandler.create(new GraphiQLHandlerOptions().setEnabled(true).setGraphQLUri("/graphql"));
            // Example with the default path: /graphiql is redirected to /graphiql/, while
            // /graphiql/ and deeper paths go to the GraphiQL handler, which is pointed at
            // /graphql. No UI route exists when graphUIEnabled is false.
            router.route(graphUIPath + "/*").handler(context -> {
                if (context.normalizedPath().equals(graphUIPath)) {
                    context.redirect(graphUIPath + "/");
                } else {
                    ui.handle(context);
                }
            });
        }
    }
}
