/*
 * Creates GraphQLProtoSchemaMapper instances for the container, assigning the schema manager
 * through ref in create. The mapper's query-name set and type-file map start empty in each new
 * instance.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLProtoSchemaMapper_Bean extends AbstractBean<GraphQLProtoSchemaMapper> {

    private final Supplier schemaManager;

    public GraphQLProtoSchemaMapper_Bean(Supplier schemaManager) {
        super("a701f2e1ff0cd5f70110d7c06629da009dabfb49", ApplicationScoped.class, GraphQLProtoSchemaMapper.class,
                GraphQLProtoSchemaMapper.class, Object.class);
        this.schemaManager = schemaManager;
    }

    public GraphQLProtoSchemaMapper create(CreationalContext<GraphQLProtoSchemaMapper> context) {
        GraphQLProtoSchemaMapper instance = new GraphQLProtoSchemaMapper();
        // The event handler reads schemaManager straight away, so it must be assigned before any
        // event is delivered.
        instance.schemaManager = ref(schemaManager, context);
        return instance;
    }
}
