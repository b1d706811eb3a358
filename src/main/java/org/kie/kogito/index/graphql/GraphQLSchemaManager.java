/*
 * Owns the GraphQL schema for the index. setup parses the bundled basic schema and wires three
 * kinds of fetchers: queries over the three storages, mutations that forward process-instance and
 * job actions to the runtime client, and subscriptions fed by storage listeners. The schema sits
 * in a volatile field that other classes replace with extended copies, and getCacheService gives
 * them the same storage. The where, orderBy and pagination arguments become storage filters,
 * sorts, limit and offset, and blocking keeps storage calls off the event loop.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.persistence.api.Query;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.reactivestreams.Processor;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;
import io.vertx.core.Context;
import io.vertx.core.Vertx;

import static java.util.stream.Collectors.toList;

@ApplicationScoped
public class GraphQLSchemaManager {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Maps GraphQL filter operator names to storage conditions; an operator missing here produces
     * a filter with a null condition.
     */
    private static final Map<String, FilterCondition> CONDITIONS = Map.of("equal", FilterCondition.EQUAL, "in", FilterCondition.IN,
            "like", FilterCondition.LIKE, "greaterThan", FilterCondition.GT, "greaterThanEqual", FilterCondition.GTE,
            "lessThan", FilterCondition.LT, "lessThanEqual", FilterCondition.LTE);
    /**
     * Scalar for free-form values: JsonNode output is converted to plain Java maps, lists and
     * values, variables pass through unchanged, and inline literals are rejected.
     */
    private static final GraphQLScalarType JSON = GraphQLScalarType.newScalar().name("JSON").description("A JSON value")
            .coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value) {
                    return value instanceof JsonNode ? MAPPER.convertValue(value, Object.class) : value;
                }

                @Override
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                public Object parseLiteral(Object input) {
                    throw new CoercingParseLiteralException("JSON literals are not accepted as arguments");
                }
            }).build();

    @Inject
    DataIndexStorageService storageService;

    @Inject
    KogitoRuntimeClient runtimeClient;

    @Inject
    GraphQLScalarType dateTimeScalarType;

    private volatile GraphQLSchema schema;

    @PostConstruct
    public void setup() {
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring().scalar(dateTimeScalarType).scalar(JSON)
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", query(storageService::getProcessInstancesCache))
                        .dataFetcher("UserTaskInstances", query(storageService::getUserTaskInstancesCache))
                        .dataFetcher("Jobs", query(storageService::getJobsCache)))
                .type("Mutation", builder -> builder
                        .dataFetcher("ProcessInstanceAbort", processInstanceAction(runtimeClient::abortProcessInstance))
                        .dataFetcher("ProcessInstanceRetry", processInstanceAction(runtimeClient::retryProcessInstance))
                        .dataFetcher("ProcessInstanceSkip", processInstanceAction(runtimeClient::skipProcessInstance))
                        .dataFetcher("JobCancel", env -> {
                            // A missing job ends in IllegalArgumentException from find; the cancel
                            // call goes to the endpoint stored on the job.
                            Job job = find(storageService.getJobsCache(), env.getArgument("id"), "Job");
                            return awaited(runtimeClient.cancelJob(job.getEndpoint(), job));
                        }))
                .type("Subscription", builder -> {
                    // Each call adds an Added and an Updated field for one entity type, such as
                    // ProcessInstanceAdded and ProcessInstanceUpdated; the builder from the last
                    // call is returned to the wiring.
                    subscription(builder, "ProcessInstance", storageService.getProcessInstancesCache());
                    subscription(builder, "UserTaskInstance", storageService.getUserTaskInstancesCache());
                    return subscription(builder, "Job", storageService.getJobsCache());
                })
                .build();
        // An absent resource yields null, and the reader constructor then throws
        // NullPointerException rather than the IllegalStateException below.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/graphql/basic.schema.graphqls"),
                StandardCharsets.UTF_8)) {
            schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(reader), wiring);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read the GraphQL schema", e);
        }
    }

    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    public void setGraphQLSchema(GraphQLSchema schema) {
        this.schema = schema;
    }

    public DataIndexStorageService getCacheService() {
        return storageService;
    }

    /**
     * Builds a list fetcher over one storage; the storage is fetched through the supplier on each
     * request rather than captured at setup.
     */
    private <T> DataFetcher<Object> query(Supplier<Storage<String, T>> storage) {
        return env -> {
            Query<T> query = storage.get().query();
            Map<String, Object> where = env.getArgument("where");
            if (where != null) {
                query.filter(filters(where));
            }
            Map<String, Object> orderBy = env.getArgument("orderBy");
            if (orderBy != null) {
                // Entries with a null direction are skipped, and valueOf throws for any text that
                // is not a SortDirection constant.
                query.sort(orderBy.entrySet().stream().filter(e -> e.getValue() != null)
                        .map(e -> new AttributeSort(e.getKey(), SortDirection.valueOf(e.getValue().toString()))).collect(toList()));
            }
            Map<String, Integer> pagination = env.getArgument("pagination");
            // limit and offset are applied independently, so either may be given without the
            // other.
            if (pagination != null && pagination.get("limit") != null) {
                query.limit(pagination.get("limit"));
            }
            if (pagination != null && pagination.get("offset") != null) {
                query.offset(pagination.get("offset"));
            }
            return blocking(query::execute);
        };
    }

    /**
     * Off the event loop, work runs directly and its value is returned. On an event-loop thread,
     * the work moves to a worker with ordered set to false, and a CompletionStage of the result is
     * returned for the GraphQL engine to await.
     */
    static Object blocking(Supplier<?> work) {
        return Context.isOnEventLoopThread() ? Vertx.currentContext().executeBlocking(promise -> promise.complete(work.get()), false)
                .toCompletionStage() : work.get();
    }

    @SuppressWarnings("unchecked")
    private List<AttributeFilter<?>> filters(Map<String, Object> where) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        where.forEach((field, value) -> {
            if (value == null) {
                return;
            }
            if ("and".equals(field)) {
                filters.add(new AttributeFilter<>(null, FilterCondition.AND,
                        ((List<Map<String, Object>>) value).stream().flatMap(w -> filters(w).stream()).collect(toList())));
            } else if ("or".equals(field)) {
                filters.add(new AttributeFilter<>(null, FilterCondition.OR,
                        ((List<Map<String, Object>>) value).stream().map(this::allOf).collect(toList())));
            } else if ("not".equals(field)) {
                filters.add(new AttributeFilter<>(null, FilterCondition.NOT, allOf((Map<String, Object>) value)));
            } else {
                ((Map<String, Object>) value).forEach((operator, argument) -> {
                    if ("isNull".equals(operator) && argument != null) {
                        filters.add(new AttributeFilter<>(field, (Boolean) argument ? FilterCondition.IS_NULL : FilterCondition.NOT_NULL, null));
                    } else if ("between".equals(operator) && argument != null) {
                        Map<String, Object> range = (Map<String, Object>) argument;
                        // between passes from and to as a two-element list; List.of throws if
                        // either bound is null.
                        filters.add(new AttributeFilter<>(field, FilterCondition.BETWEEN, List.of(range.get("from"), range.get("to"))));
                    } else if (argument != null) {
                        filters.add(new AttributeFilter<>(field, CONDITIONS.get(operator), argument));
                    }
                });
            }
        });
        return filters;
    }

    /**
     * A single filter is used as is; zero or several are joined under AND, so an empty map gives
     * an empty AND.
     */
    private AttributeFilter<?> allOf(Map<String, Object> where) {
        List<AttributeFilter<?>> filters = filters(where);
        return filters.size() == 1 ? filters.get(0) : new AttributeFilter<>(null, FilterCondition.AND, filters);
    }

    /**
     * Looks the process instance up by the id argument and fails if it is absent. It then calls
     * the action with the instance's endpoint and the instance, and waits for the call to finish.
     */
    private DataFetcher<CompletableFuture<String>> processInstanceAction(
            BiFunction<String, ProcessInstance, CompletableFuture<String>> action) {
        return env -> {
            ProcessInstance processInstance = find(storageService.getProcessInstancesCache(), env.getArgument("id"), "Process instance");
            return awaited(action.apply(processInstance.getEndpoint(), processInstance));
        };
    }

    /**
     * Blocks until the call completes. A failure is absorbed by exceptionally during the wait, but
     * the original future is returned, so its exception still reaches the GraphQL result.
     */
    private static CompletableFuture<String> awaited(CompletableFuture<String> response) {
        response.exceptionally(error -> null).join();
        return response;
    }

    private static <T> T find(Storage<String, T> storage, String id, String kind) {
        T value = storage.get(id);
        if (value == null) {
            throw new IllegalArgumentException(kind + " with id " + id + " not found");
        }
        return value;
    }

    private static <T> TypeRuntimeWiring.Builder subscription(TypeRuntimeWiring.Builder builder, String type, Storage<String, T> storage) {
        builder.dataFetcher(type + "Added", publisher(storage::addObjectCreatedListener));
        return builder.dataFetcher(type + "Updated", publisher(storage::addObjectUpdatedListener));
    }

    /**
     * One serialized BroadcastProcessor is created per field at setup and registered once as a
     * storage listener. Every subscriber shares it, sees only items emitted after it subscribes,
     * and buffers on overflow.
     */
    private static <T> DataFetcher<Multi<T>> publisher(Consumer<Consumer<T>> listeners) {
        Processor<T, T> processor = BroadcastProcessor.<T> create().serialized();
        listeners.accept(processor::onNext);
        return env -> Multi.createFrom().publisher(processor).onOverflow().buffer();
    }
}
