/*
 * Creates GraphQLProducer instances for the container. The constructor keeps a supplier for each
 * injected field, and create fills instrumentation and manager through ref.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLProducer_Bean extends AbstractBean<GraphQLProducer> {

    private final Supplier instrumentation;
    private final Supplier manager;

    public GraphQLProducer_Bean(Supplier instrumentation, Supplier manager) {
        super("521df50a32d99beded4b023437a2103dadf67d13", ApplicationScoped.class, GraphQLProducer.class,
                GraphQLProducer.class, Object.class);
        this.instrumentation = instrumentation;
        this.manager = manager;
    }

    /**
     * createGraphQL dereferences both fields, so both must be set before it is invoked.
     */
    public GraphQLProducer create(CreationalContext<GraphQLProducer> context) {
        GraphQLProducer instance = new GraphQLProducer();
        instance.instrumentation = ref(instrumentation, context);
        instance.manager = ref(manager, context);
        return instance;
    }
}
