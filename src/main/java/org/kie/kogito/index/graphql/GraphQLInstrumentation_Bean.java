/*
 * Creates GraphQLInstrumentation instances for the container, listing SimpleInstrumentation and
 * Instrumentation with the class itself in its type list. create resolves the manager supplier
 * through ref into the manager field.
 */
package org.kie.kogito.index.graphql;

import graphql.execution.instrumentation.Instrumentation;
import graphql.execution.instrumentation.SimpleInstrumentation;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLInstrumentation_Bean extends AbstractBean<GraphQLInstrumentation> {

    private final Supplier manager;

    public GraphQLInstrumentation_Bean(Supplier manager) {
        super("a7e9042b40d02db6952572b45ca836c8cd36e30a", ApplicationScoped.class, GraphQLInstrumentation.class,
                GraphQLInstrumentation.class, SimpleInstrumentation.class, Instrumentation.class, Object.class);
        this.manager = manager;
    }

    public GraphQLInstrumentation create(CreationalContext<GraphQLInstrumentation> context) {
        GraphQLInstrumentation instance = new GraphQLInstrumentation();
        // instrumentSchema reads manager on every execution, so the field must be assigned before
        // the instance is used.
        instance.manager = ref(manager, context);
        return instance;
    }
}
