/*
 * Describes the GraphQL engine that GraphQLProducer.createGraphQL produces. It reports itself as a
 * producer method and exposes the declaring bean from the declaring supplier. On create, it
 * resolves the producer instance and calls createGraphQL on it.
 */
package org.kie.kogito.index.graphql;

import graphql.GraphQL;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean extends AbstractBean<GraphQL> {

    private final Supplier declaring;

    public GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(Supplier declaring) {
        super("3135cbf851c23e78e59fdf69758df6b899bc6de6", ApplicationScoped.class, GraphQLProducer.class,
                GraphQL.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    /**
     * The producer is obtained through ref first, so its injected fields are in place before
     * createGraphQL reads them.
     */
    public GraphQL create(CreationalContext<GraphQL> context) {
        return AbstractBean.<GraphQLProducer> ref(declaring, context).createGraphQL();
    }
}
