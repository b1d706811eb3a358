/*
 * Builds the application-scoped GraphQLSchemaManager for the container. The constructor keeps one
 * supplier per dependency. create makes a bare instance, fills its three fields through ref with
 * the creational context, then calls setup.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLSchemaManager_Bean extends AbstractBean<GraphQLSchemaManager> {

    private final Supplier storageService;
    private final Supplier runtimeClient;
    private final Supplier dateTimeScalarType;

    public GraphQLSchemaManager_Bean(Supplier storageService, Supplier runtimeClient, Supplier dateTimeScalarType) {
        super("5e0255adac1af7b22b24c9ac2c703e4e25be7b73", ApplicationScoped.class, GraphQLSchemaManager.class,
                GraphQLSchemaManager.class, Object.class);
        this.storageService = storageService;
        this.runtimeClient = runtimeClient;
        this.dateTimeScalarType = dateTimeScalarType;
    }

    public GraphQLSchemaManager create(CreationalContext<GraphQLSchemaManager> context) {
        GraphQLSchemaManager instance = new GraphQLSchemaManager();
        instance.storageService = ref(storageService, context);
        instance.runtimeClient = ref(runtimeClient, context);
        instance.dateTimeScalarType = ref(dateTimeScalarType, context);
        // setup runs only after all three fields are assigned; calling it above them would let it
        // see those fields still null.
        instance.setup();
        return instance;
    }
}
