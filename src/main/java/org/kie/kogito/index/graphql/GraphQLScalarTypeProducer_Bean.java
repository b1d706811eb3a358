/*
 * Creates GraphQLScalarTypeProducer instances for the container. create resolves the coercing
 * supplier through ref into dateTimeCoercing, which dateTimeScalar reads when it builds the
 * scalar.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLScalarTypeProducer_Bean extends AbstractBean<GraphQLScalarTypeProducer> {

    private final Supplier dateTimeCoercing;

    public GraphQLScalarTypeProducer_Bean(Supplier dateTimeCoercing) {
        super("0ab7567c3811178617b683d0f4decf09a8bc0d6f", ApplicationScoped.class, GraphQLScalarTypeProducer.class,
                GraphQLScalarTypeProducer.class, Object.class);
        this.dateTimeCoercing = dateTimeCoercing;
    }

    public GraphQLScalarTypeProducer create(CreationalContext<GraphQLScalarTypeProducer> context) {
        GraphQLScalarTypeProducer instance = new GraphQLScalarTypeProducer();
        // dateTimeScalar reads this field, so it must be assigned before the producer method is
        // invoked.
        instance.dateTimeCoercing = ref(dateTimeCoercing, context);
        return instance;
    }
}
