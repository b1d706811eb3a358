/*
 * Extends the live GraphQL schema with one query per registered domain model. For each
 * DomainModelRegisteredEvent, the protobuf message descriptor becomes GraphQL object types and a
 * list-typed query field named after the process id is added. That field gets a fetcher reading
 * the process's stored instances, and the rebuilt schema replaces the manager's. The two
 * collections remember which queries and types this class added, so a later registration can
 * replace them instead of clashing.
 */
package org.kie.kogito.index.graphql;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.JavaType;
import org.jboss.logging.Logger;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

import com.fasterxml.jackson.databind.ObjectMapper;

import graphql.Scalars;
import graphql.schema.DataFetcher;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLTypeReference;

import static java.util.stream.Collectors.toList;

@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    private static final Logger LOGGER = Logger.getLogger(GraphQLProtoSchemaMapper.class);
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    GraphQLSchemaManager schemaManager;

    /**
     * Query names this class added; a query that exists in the schema but is absent here belongs
     * elsewhere and is left untouched.
     */
    private final Set<String> domainQueries = new HashSet<>();
    /**
     * Maps each type name built here to its proto file, so objectType rebuilds a type only when
     * the same file registers it again.
     */
    private final Map<String, String> domainTypeFiles = new HashMap<>();

    /**
     * synchronized so two registrations cannot both read the same schema and then overwrite each
     * other's additions.
     */
    public synchronized void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        GraphQLSchema schema = schemaManager.getGraphQLSchema();
        String processId = event.getProcessId();
        // Non-word characters become underscores and the first letter is upper-cased:
        // travel.agency-v2 gives Travel_agency_v2. An empty process id makes substring throw.
        String name = processId.replaceAll("\\W", "_");
        String queryName = name.substring(0, 1).toUpperCase() + name.substring(1);
        GraphQLObjectType query = schema.getQueryType();
        if (query.getFieldDefinition(queryName) != null && !domainQueries.contains(queryName)) {
            LOGGER.warnf("Query %s already exists, the domain model of process %s is not added", queryName, processId);
            return;
        }
        Map<String, GraphQLObjectType> types = new LinkedHashMap<>();
        GraphQLOutputType type = objectType(event.getDomainDescriptor(), event.getDomainDescriptor().getFileDescriptor().getName(), schema, types);
        DataFetcher<Object> fetcher = env -> GraphQLSchemaManager.blocking(() -> domainData(processId));
        GraphQLSchema.Builder builder = GraphQLSchema.newSchema(schema).clearAdditionalTypes()
                .query(query.transform(b -> b.field(f -> f.name(queryName).type(GraphQLList.list(type)))))
                .codeRegistry(schema.getCodeRegistry()
                        .transform(b -> b.dataFetcher(FieldCoordinates.coordinates(query.getName(), queryName), fetcher)));
        // Additional types are cleared and re-added so types rebuilt for this event replace their
        // earlier versions while all others carry over.
        schema.getAdditionalTypes().stream().filter(t -> !types.containsKey(((GraphQLNamedType) t).getName())).forEach(builder::additionalType);
        types.values().forEach(builder::additionalType);
        schemaManager.setGraphQLSchema(builder.build());
        domainQueries.add(queryName);
        LOGGER.infof("Added query %s for the domain model %s of process %s", queryName, event.getDomainDescriptor().getFullName(),
                processId);
    }

    /**
     * Returns a type reference when the name is already built or in progress for this event, which
     * also ends recursion on self-referencing messages. It also returns a reference when the
     * schema holds that name from another file. Otherwise it stores a null placeholder, maps each
     * field (repeated ones as lists) and swaps in the finished type.
     */
    private GraphQLOutputType objectType(Descriptor descriptor, String file, GraphQLSchema schema, Map<String, GraphQLObjectType> types) {
        String name = descriptor.getName();
        // && binds tighter than ||: an existing schema type is reused by reference unless this
        // class built it from the same file, in which case it is rebuilt.
        if (types.containsKey(name) || schema.getType(name) != null && !file.equals(domainTypeFiles.get(name))) {
            return GraphQLTypeReference.typeRef(name);
        }
        types.put(name, null);
        GraphQLObjectType.Builder builder = GraphQLObjectType.newObject().name(name);
        for (FieldDescriptor field : descriptor.getFields()) {
            GraphQLOutputType type = field.getJavaType() == JavaType.MESSAGE ? objectType(field.getMessageType(), file, schema, types)
                    : scalar(field.getJavaType());
            builder.field(f -> f.name(field.getName()).type(field.isRepeated() ? GraphQLList.list(type) : type));
        }
        GraphQLObjectType type = builder.build();
        types.put(name, type);
        domainTypeFiles.put(name, descriptor.getFileDescriptor().getName());
        return type;
    }

    /**
     * Only INT, FLOAT, DOUBLE and BOOLEAN get matching scalars; every other JavaType value falls
     * through to String.
     */
    private static GraphQLOutputType scalar(JavaType type) {
        switch (type) {
            case INT:
                return Scalars.GraphQLInt;
            case FLOAT:
            case DOUBLE:
                return Scalars.GraphQLFloat;
            case BOOLEAN:
                return Scalars.GraphQLBoolean;
            default:
                return Scalars.GraphQLString;
        }
    }

    private List<Map<String, Object>> domainData(String processId) {
        return schemaManager.getCacheService().getProcessInstancesCache().query()
                .filter(List.of(new AttributeFilter<>("processId", FilterCondition.EQUAL, processId))).execute().stream()
                .map(GraphQLProtoSchemaMapper::domainData).collect(toList());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> domainData(ProcessInstance instance) {
        Map<String, Object> data = new HashMap<>();
        if (instance.getVariables() != null && instance.getVariables().isObject()) {
            data.putAll(MAPPER.convertValue(instance.getVariables(), Map.class));
        }
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("id", instance.getId());
        metadata.put("processId", instance.getProcessId());
        metadata.put("processName", instance.getProcessName());
        metadata.put("state", instance.getState());
        metadata.put("businessKey", instance.getBusinessKey());
        metadata.put("lastUpdate",
                instance.getLastUpdate() == null ? null : instance.getLastUpdate().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        data.put("metadata", metadata);
        return data;
    }
}
