/*
 * Builds VertxRouterSetup by field injection. create instantiates the bean, fills graphUIEnabled
 * and graphUIPath through config, then sets vertx through ref. The property names and default
 * strings repeat those in the @ConfigProperty annotations, so a change to an annotation must be
 * mirrored here.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxRouterSetup_Bean extends AbstractBean<VertxRouterSetup> {

    private final Supplier graphUIEnabled;
    private final Supplier graphUIPath;
    private final Supplier vertx;

    public VertxRouterSetup_Bean(Supplier graphUIEnabled, Supplier graphUIPath, Supplier vertx) {
        super("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac", ApplicationScoped.class, VertxRouterSetup.class,
                VertxRouterSetup.class, Object.class);
        this.graphUIEnabled = graphUIEnabled;
        this.graphUIPath = graphUIPath;
        this.vertx = vertx;
    }

    public VertxRouterSetup create(CreationalContext<VertxRouterSetup> context) {
        VertxRouterSetup instance = new VertxRouterSetup();
        // The default is the string "true"; boolean.class names the field type the value is read
        // as.
        instance.graphUIEnabled = this.<Boolean> config(graphUIEnabled, context, boolean.class,
                "quarkus.kogito-data-index.graphql.ui.enabled", "true");
        instance.graphUIPath = config(graphUIPath, context, String.class, "kogito.data-index.vertx-graphql.ui.path", "/graphiql");
        instance.vertx = ref(vertx, context);
        return instance;
    }
}
