/*
 * Builds the GraphQL route bean by field injection. create instantiates the bean, sets graphQL
 * from the supplier and only then calls init, because init reads graphQL to build both handlers.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class BlockingGraphqlRouterProducer_Bean extends AbstractBean<BlockingGraphqlRouterProducer> {

    private final Supplier graphQL;

    public BlockingGraphqlRouterProducer_Bean(Supplier graphQL) {
        // Both route handler classes pass this same identifier string to Arc.container().bean to
        // find this bean.
        super("713db32f6472dc1b4b85dcbe27a9948b68d2f57b", ApplicationScoped.class, BlockingGraphqlRouterProducer.class,
                BlockingGraphqlRouterProducer.class, Object.class);
        this.graphQL = graphQL;
    }

    public BlockingGraphqlRouterProducer create(CreationalContext<BlockingGraphqlRouterProducer> context) {
        BlockingGraphqlRouterProducer instance = new BlockingGraphqlRouterProducer();
        instance.graphQL = ref(graphQL, context);
        instance.init();
        return instance;
    }
}
