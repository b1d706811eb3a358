/*
 * Builds, on each call, every part the container starts from. It makes a map of bean suppliers
 * keyed by fixed string ids, a list of observer methods bound to those suppliers, one extra
 * context, and a list of descriptors for beans that are not in the map. Suppliers are created so
 * that each dependency is already in the map when a dependent constructor receives beans.get(key);
 * a key looked up too early yields null. The removed-bean descriptors are built by four helper
 * methods that load type names through the thread's context class loader, and any failure there is
 * rethrown unchecked through sneakyThrow. The pieces are wrapped in one Components object and
 * returned.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.Default;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * The class has no fields. Every call to getComponents starts from empty collections and
 * constructs new supplier, observer and context objects, so nothing from an earlier call is reused
 * or shared.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

@Override
public Components getComponents() {
// The raw Supplier value type lets suppliers of unrelated bean classes share one map, at the cost
// of the unchecked cast when Components is built. The keys are opaque ids that only link entries
// to one another inside this method, to the MapValueSupplier instances and to the observers. They
// must match exactly between the put and every get that reads them.
Map<String, Supplier> beans = new HashMap<>();
// This supplier takes no constructor arguments, but its key is read later by the
// TransactionalInterceptorRequired and DataSources entries. It must therefore stay above both. A
// no-argument supplier whose key nobody reads earlier could sit anywhere in the sequence.
beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());
beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
// Worked dependency example: this interceptor supplier receives beans.get on the key just put for
// CDIDelegatingTransactionManager. If this line moved above that put, the lookup would return null
// and the interceptor would be built with null. The same interceptor key is passed to the three
// entity-storage suppliers and to BlockingMessagingEventConsumer, so this entry must precede all
// four.
beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean(beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
// The repository suppliers take no arguments. Each is later paired with a mapper supplier and the
// transactional interceptor to build one entity-storage supplier, so every repository must be put
// before its storage.
beans.put("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc", new org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository_Bean());
beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
beans.put("2d102bdf71e5044f690ac5e1cc048a6041f652e0", new org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository_Bean());
beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
beans.put("4d0ac9fd346c78370333d952addd70e684a23040", new io.smallrye.reactive.messaging.impl.ConnectorFactories_Bean());
// The ProtostreamProducer supplier is the declaring bean for the kogitoTypesDescriptor
// producer-method entry further down. That entry reads this key, so this put has to come first.
beans.put("1060613843488ecc2453e322484e756e6c05862b", new org.kie.kogito.index.protobuf.ProtostreamProducer_Bean());
beans.put("02835de53f6878566fdd0298b20843e551aba3d8", new org.kie.kogito.index.graphql.PostgreSqlDateTimeCoercing_Bean());
// This supplier is read by the objectMapper producer-method entry that follows. Keep it above that
// entry, or the producer would get a null declaring bean.
beans.put("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2", new org.kie.kogito.index.json.ObjectMapperProducer_Bean());
beans.put("b4d3bb496d626850bfb175b9bcd574714dac255c", new org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapperImpl_Bean());
beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", new io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
// VertxProducer is the declaring bean for the mutiny, eventbus and mutinyEventBus producer-method
// entries and for the undeployVerticles observer. Each of those reads this key, so it has to be
// put before any of them.
beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
beans.put("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5", new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean());
// IdentityProviderManagerCreator feeds the ipm producer-method entry. That entry in turn feeds
// HttpAuthenticator, SecurityIdentityAssociation and HttpAuthorizer, forming a three-step chain in
// which each link must be in the map before the next reads it.
beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
// Producer-method suppliers follow one pattern throughout: each receives the supplier of the class
// that declares the method. Here that is the ObjectMapperProducer put earlier. This objectMapper
// key is read again by JacksonBasicMessageBodyReader and ClientJacksonMessageBodyWriter, which
// therefore must come later.
beans.put("5152e59ebfb55d827eaba84c10f641faedbd2d3e", new org.kie.kogito.index.json.ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean(beans.get("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2")));
beans.put("22d949d2e287b66006f9bbc3478b8925c5092cd3", new org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapperImpl_Bean());
// This synthetic Vertx supplier is one of the most widely read keys. It is consumed by the mutiny
// and eventbus producer-method entries, QuarkusAsyncHealthCheckFactory, KogitoRuntimeClientImpl,
// both HTTP and WebSocket connectors and VertxRouterSetup. Moving it below any of those turns
// their argument into null.
beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
// ConfigProducer is the declaring bean for the getIntegerValue, produceStringConfigProperty,
// produceBooleanConfigProperty, produceOptionalConfigValue and getConfig producer-method entries.
// All of these read this key and so must follow it.
beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
beans.put("68e41f8a2805da86f71209e8015bcd30ca09aae7", new io.quarkus.reactivemessaging.http.runtime.config.ReactiveHttpConfig_Bean());
// Three dependencies are read here: the ProcessInstanceEntityRepository, the
// ProcessInstanceEntityMapperImpl and the transactional interceptor, all put above. The
// UserTaskInstance and Job storage entries repeat this shape with their own repository and mapper
// keys. PostgreSqlStorageService later combines all three storage suppliers.
beans.put("58cc0b4717425d4a8ee7fa137773e6317332faa2", new org.kie.kogito.index.postgresql.storage.ProcessInstanceEntityStorage_Bean(beans.get("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc"), beans.get("22d949d2e287b66006f9bbc3478b8925c5092cd3"), beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
// GraphQLScalarTypeProducer takes the PostgreSqlDateTimeCoercing supplier. The dateTimeScalar
// producer-method entry then reads this key, and GraphQLSchemaManager reads that one, giving a
// three-step chain that fixes their relative order.
beans.put("0ab7567c3811178617b683d0f4decf09a8bc0d6f", new org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_Bean(beans.get("02835de53f6878566fdd0298b20843e551aba3d8")));
beans.put("1dce84cdbeaa01661f3903ccba3da5f829aae6fe", new io.quarkus.reactivemessaging.http.runtime.serializers.SerializerFactory_Bean());
beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new io.smallrye.metrics.MetricRegistries_Bean());
// Same shape as the process-instance storage: the UserTaskInstanceEntityRepository, the
// UserTaskInstanceEntityMapperImpl and the transactional interceptor. Each must already be in the
// map.
beans.put("88c2c786cb3cadfeb735c9c4c59812397442f23f", new org.kie.kogito.index.postgresql.storage.UserTaskInstanceEntityStorage_Bean(beans.get("2d102bdf71e5044f690ac5e1cc048a6041f652e0"), beans.get("b4d3bb496d626850bfb175b9bcd574714dac255c"), beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
beans.put("641f692c23c5092c7725060510b950bddba1c512", new org.kie.kogito.index.postgresql.mapper.JobEntityMapperImpl_Bean());
beans.put("c5e70d77f72204f6e22029f458a7114817214aea", new org.kie.kogito.index.postgresql.model.JobEntityRepository_Bean());
beans.put("080bb5baab42603955814a9135712b6176d3f167", new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
beans.put("c7ce545603da550dbbee2d573d4530df52bdc615", new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean());
beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new io.smallrye.reactive.messaging.MediatorFactory_Bean());
beans.put("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5", new org.kie.kogito.index.protobuf.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(beans.get("1060613843488ecc2453e322484e756e6c05862b")));
beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
// JPAConfig reads the JPAConfigSupport synthetic supplier. Its own key is later read by
// TransactionSessions and by the destroy observer, so it sits between the two.
beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean(beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a")));
beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
// The getIntegerValue producer-method entry reads ConfigProducer. Its key is passed twice to
// Wiring and once to SmallRyeHealthReporter, so those entries must come after this one.
beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));
// The produceStringConfigProperty producer-method entry is read by QuarkusAsyncHealthCheckFactory,
// SmallRyeHealthReporter, VertxRouterSetup and, twice, by MultiTenantResolver.
beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
// Two dependencies: the declaring VertxProducer and the synthetic Vertx supplier. The resulting
// key is itself the second argument of the mutinyEventBus producer-method entry, so producer
// methods can depend on other producer methods, and their puts must follow the same order.
beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
// HttpAuthenticator reads the ipm producer-method entry. Its own key then goes into
// HttpAuthorizer, which also reads the ipm entry directly.
beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));
beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean(beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
beans.put("129f09012a0db6c5316db3a6c5276f1d5c9b340e", new io.quarkus.reactivemessaging.http.runtime.ReactiveWebSocketHandlerBean_Bean(beans.get("68e41f8a2805da86f71209e8015bcd30ca09aae7")));
// The job storage mirrors the other two storages: JobEntityRepository, JobEntityMapperImpl and the
// transactional interceptor. It is the first of the three arguments to PostgreSqlStorageService.
beans.put("6f281ecb25019b1cfce6c1e158ef35ef250972e7", new org.kie.kogito.index.postgresql.storage.JobEntityStorage_Bean(beans.get("c5e70d77f72204f6e22029f458a7114817214aea"), beans.get("641f692c23c5092c7725060510b950bddba1c512"), beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
beans.put("f9c03946dd1b1f499623bb885d5e905fb2bc1141", new org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(beans.get("0ab7567c3811178617b683d0f4decf09a8bc0d6f")));
// QuarkusAsyncHealthCheckFactory reads the Vertx synthetic supplier and the
// produceStringConfigProperty entry. Its key is the sole argument of the wellness, liveness,
// readiness and startup registries and the first argument of SmallRyeHealthReporter, so all five
// depend on this put.
beans.put("3112ce9aca99565388835244469cf975bcc00e23", new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"), beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
beans.put("4332065c61bb04e921252b0685d82b6941c04a87", new io.quarkus.reactivemessaging.http.runtime.ReactiveHttpHandlerBean_Bean(beans.get("68e41f8a2805da86f71209e8015bcd30ca09aae7")));
beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
// The produceBooleanConfigProperty producer-method entry is read by DefaultTenantConfigResolver,
// MediatorManager, ProtobufMonitorService, DomainEventConsumer, SmallRyeHealthReporter and
// VertxRouterSetup. It must precede every one of them.
beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
// SecurityIdentityAssociation reads the ipm producer-method entry. Its key feeds
// SecurityIdentityProxy and the principal producer-method entry.
beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));
// Combines the three storage suppliers. The arguments are in the order job, process instance, then
// user task, matching the constructor's parameter order rather than the order in which the
// storages were put. A full chain reaching here: repository, mapper and interceptor, then the
// storage, then this service, then DataIndexStorageServiceImpl, then IndexingService, then the two
// message consumers.
beans.put("c94a1c9bb47687771e97cde814dd172ef38f8dc1", new org.kie.kogito.index.postgresql.storage.PostgreSqlStorageService_Bean(beans.get("6f281ecb25019b1cfce6c1e158ef35ef250972e7"), beans.get("58cc0b4717425d4a8ee7fa137773e6317332faa2"), beans.get("88c2c786cb3cadfeb735c9c4c59812397442f23f")));
beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new io.smallrye.health.registry.WellnessHealthRegistry_Bean(beans.get("3112ce9aca99565388835244469cf975bcc00e23")));
beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064")));
beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean(beans.get("3112ce9aca99565388835244469cf975bcc00e23")));
beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean(beans.get("3112ce9aca99565388835244469cf975bcc00e23")));
// DefaultTenantConfigResolver reads the boolean config-property entry and the TenantConfigBean
// synthetic supplier. Its key is consumed by OidcAuthenticationMechanism and OidcIdentityProvider.
beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean(beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
// Wraps PostgreSqlStorageService. This key is read by IndexingService and GraphQLSchemaManager, so
// both must follow it.
beans.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", new org.kie.kogito.index.DataIndexStorageServiceImpl_Bean(beans.get("c94a1c9bb47687771e97cde814dd172ef38f8dc1")));
beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new io.smallrye.health.registry.StartupHealthRegistry_Bean(beans.get("3112ce9aca99565388835244469cf975bcc00e23")));
// SecurityIdentityProxy reads SecurityIdentityAssociation. Its key is consumed by
// KogitoRuntimeClientImpl and by three OIDC producer suppliers: the JSON web token producer, the
// configuration metadata producer and the token credential producer.
beans.put("3f2db4a6de474cbb08222396bf16fbba581c86de", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
beans.put("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48", new org.kie.kogito.index.api.KogitoRuntimeClientImpl_Bean(beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"), beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
// IndexingService reads the storage wrapper. Its key is passed to DomainEventConsumer and
// BlockingMessagingEventConsumer.
beans.put("c9fb723af697dc39caa03fa7063ad7a14c238de3", new org.kie.kogito.index.service.IndexingService_Bean(beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd")));
beans.put("a14517bd42ba3001bb1a717964227e1bdb9160f3", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
// GraphQLSchemaManager has three dependencies, each the end of its own chain: the storage wrapper,
// KogitoRuntimeClientImpl and the dateTimeScalar producer-method entry. Its key is then read by
// GraphQLInstrumentation, GraphQLProducer and GraphQLProtoSchemaMapper.
beans.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73", new org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean(beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd"), beans.get("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48"), beans.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141")));
beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean(beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"), beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean(beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
beans.put("a7e9042b40d02db6952572b45ca836c8cd36e30a", new org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean(beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73")));
// GraphQLProducer takes GraphQLInstrumentation and GraphQLSchemaManager. The createGraphQL
// producer-method entry reads it, and BlockingGraphqlRouterProducer reads that entry, so these
// four puts form a strict sequence.
beans.put("521df50a32d99beded4b023437a2103dadf67d13", new org.kie.kogito.index.graphql.GraphQLProducer_Bean(beans.get("a7e9042b40d02db6952572b45ca836c8cd36e30a"), beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73")));
beans.put("3135cbf851c23e78e59fdf69758df6b899bc6de6", new org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(beans.get("521df50a32d99beded4b023437a2103dadf67d13")));
// Wiring and MediatorManager refer to each other, and a plain beans.get for MediatorManager here
// would return null because its put comes next. Instead the map itself and the MediatorManager key
// are wrapped in a MapValueSupplier. That is what lets this entry refer to one that does not yet
// exist, while MediatorManager below can read Wiring directly. The first two arguments are the
// same getIntegerValue supplier.
beans.put("15d676983412a5c749cf298855b690054220034d", new io.smallrye.reactive.messaging.wiring.Wiring_Bean(beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), new MapValueSupplier(beans,"3abace86d335bb8eea8c05697f522a66419111dc")));
// MediatorManager takes six suppliers, including Wiring just put, so Wiring must stay immediately
// ahead of it. Its key is also the one held by the MapValueSupplier given to Wiring, and it is
// later read by SmallRyeReactiveMessagingLifecycle.
beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new io.smallrye.reactive.messaging.extension.MediatorManager_Bean(beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"), beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1"), beans.get("080bb5baab42603955814a9135712b6176d3f167"), beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), beans.get("15d676983412a5c749cf298855b690054220034d"), beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
// The second mutual reference in the map. ProtobufMonitorService needs ProtobufService, whose put
// comes next, so it receives a MapValueSupplier over the map and that key instead of a lookup that
// would yield null. ProtobufService then reads this entry directly.
beans.put("199e1ef672227e3191325cca858144fc2a0575c0", new org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean(beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"), new MapValueSupplier(beans,"f227d9e84f003025c367f105860f3514b52092bc")));
// ProtobufService reads the kogitoTypesDescriptor producer-method entry and
// ProtobufMonitorService. Both are already in the map, so plain beans.get suffices.
beans.put("f227d9e84f003025c367f105860f3514b52092bc", new org.kie.kogito.persistence.protobuf.ProtobufService_Bean(beans.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5"), beans.get("199e1ef672227e3191325cca858144fc2a0575c0")));
beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean(beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
// DomainEventConsumer takes the boolean config-property entry, IndexingService and the
// LockInterceptor supplier put at the very start.
beans.put("19e4f3188b962f75353638d5683c2f0e5b3a710a", new org.kie.kogito.index.messaging.DomainEventConsumer_Bean(beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3"), beans.get("265f70500b5c319107189b4d187fe5f30f2cb0f4")));
beans.put("41ca58909f05f7cb762f9991ab1eecf13e1ad06b", new io.smallrye.reactive.messaging.metrics.MetricDecorator_Bean());
beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean(beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
// DataSources takes seven suppliers, every one put earlier. They are the two datasource config
// suppliers, the two JDBC config suppliers, the transaction manager, the
// transactionSynchronizationRegistry producer entry and DataSourceSupport. Adding a parameter here
// means adding a matching beans.get whose key is put above this line.
beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new io.quarkus.agroal.runtime.DataSources_Bean(beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"), beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"), beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"), beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"), beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8"), beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"), beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")));
beans.put("097f795af48fd845d6ca4422cebae655e8990d87", new org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean());
beans.put("371d53642ca856d74057d0f8a84b8f1c8c08a724", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean(beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());
beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
beans.put("d4ee331e5d546701da04e07d51cdaee0ee2e1740", new io.quarkus.reactivemessaging.http.runtime.QuarkusHttpConnector_Bean(beans.get("4332065c61bb04e921252b0685d82b6941c04a87"), beans.get("1dce84cdbeaa01661f3903ccba3da5f829aae6fe"), beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());
// SmallRyeHealthReporter takes eight suppliers. These are the async health-check factory, the
// boolean and string config entries, the liveness, readiness and startup registries, the integer
// config entry and the wellness registry. All four registries are built from the same factory key,
// so the factory must precede them all.
beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean(beans.get("3112ce9aca99565388835244469cf975bcc00e23"), beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"), beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"), beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b"), beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997")));
beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean(beans.get("4d0ac9fd346c78370333d952addd70e684a23040")));
beans.put("482415e9afd11aed425a43eb8c693ca690942232", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader_Bean(beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e")));
beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());
beans.put("67dfd5763fea6b500ab5ed1558e4f9a756bb5ea0", new io.quarkus.reactivemessaging.http.runtime.converters.JsonObjectConverter_Bean());
// MultiTenantResolver receives the produceStringConfigProperty supplier for both parameters, so
// both injection points share one supplier object.
beans.put("543e838a000e8bb3e70ed15e9e24843845719703", new org.kie.kogito.index.auth.MultiTenantResolver_Bean(beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
beans.put("56ae47d39f6d2fc0725206e7a8764239c522aa42", new org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_Bean(beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3"), beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
beans.put("d8f00268ba24351b9d0f697fc6066055aa41c631", new io.quarkus.reactivemessaging.http.runtime.converters.StringConverter_Bean());
beans.put("1c9e2ea122d8593d7db91516d7a079861e25f7ae", new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean(beans.get("c7ce545603da550dbbee2d573d4530df52bdc615"), beans.get("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5")));
beans.put("5deef9404ffbb84746793720e5c195befb3dbc0c", new io.quarkus.reactivemessaging.http.runtime.QuarkusWebSocketConnector_Bean(beans.get("129f09012a0db6c5316db3a6c5276f1d5c9b340e"), beans.get("1dce84cdbeaa01661f3903ccba3da5f829aae6fe"), beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
beans.put("2b7467a291b8fa16b2cb9bb692abeeabb594ec8f", new io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean());
beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
beans.put("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac", new org.kie.kogito.index.vertx.VertxRouterSetup_Bean(beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
beans.put("db4db999a92c5110c6d6c468430bec71d70e2d5b", new io.quarkus.reactivemessaging.http.runtime.converters.ObjectConverter_Bean());
beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean(beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
beans.put("551c987e47def3d6d05587f8c63ef849021e39a6", new io.quarkus.rest.client.reactive.runtime.HeaderContainer_Bean());
// The lifecycle supplier reads MediatorManager. The onStaticInit and onApplicationStart observers
// both read this key later.
beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean(beans.get("3abace86d335bb8eea8c05697f522a66419111dc")));
beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
beans.put("713db32f6472dc1b4b85dcbe27a9948b68d2f57b", new org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_Bean(beans.get("3135cbf851c23e78e59fdf69758df6b899bc6de6")));
beans.put("478d83675d572709d1f276940b73e04e016fcf8a", new io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter_Bean());
beans.put("c4545b33a630ce40454cc84d695377d06116d6b1", new io.smallrye.metrics.MetricsRequestHandler_Bean());
beans.put("a701f2e1ff0cd5f70110d7c06629da009dabfb49", new org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean(beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73")));
beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
beans.put("113e7dd3925ddd8d8c923557b442c90c27949b86", new io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean(beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e")));
beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean());
beans.put("5b29b29a13675c26eeddb3da4721a7c231e0a3cc", new io.quarkus.reactivemessaging.http.runtime.converters.JsonArrayConverter_Bean());
beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());
beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
// HttpAuthorizer reads AuthorizationController, HttpAuthenticator and the ipm producer-method
// entry. The last one is the same supplier HttpAuthenticator already holds.
beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69"), beans.get("d464dbe1801605d19672b28af98d864be3ecec15"), beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));
beans.put("45cd523fac5f59673a8375cffef051dcc3039499", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
beans.put("04cbc67c65f6e61e62d53cd5d122367255de0881", new io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean(beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b")));
beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));
// The Jackson objectMapper producer entry reads its declaring ObjectMapperProducer and the
// JacksonBuildTimeConfig synthetic supplier. Both were put near the top of the sequence.
beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"), beans.get("bba7b541ccee0483c33eeff92f05a304e275305c")));
beans.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
beans.put("4fb3aa8f559ac990453f4946b393e244f7a296fb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b", new io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b")));
// mutinyEventBus takes VertxProducer and the mutiny producer-method entry, not the raw Vertx
// synthetic supplier. It therefore depends on two earlier puts, one of which itself depends on two
// more.
beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));
// getCurrentRequest reads CurrentRequestProducer and the getCurrent producer-method entry.
// getCurrent in turn reads CurrentVertxRequest, so three puts must precede this one.
beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"), beans.get("829d4c411ba464dc4404d780931853771c3a2740")));
beans.put("285b82cb455f2d48103797b61bb4e30c498fc5b3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
beans.put("0d791bee718f7cb74b66ef826d40ab530d020963", new io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b")));
beans.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(beans.get("a14517bd42ba3001bb1a717964227e1bdb9160f3")));
beans.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(beans.get("a14517bd42ba3001bb1a717964227e1bdb9160f3")));
// The synthetic suppliers from here to the end of the map take no arguments, and nothing earlier
// reads their keys. Their position only matters relative to observers, such as the onStaticInit
// observer that reads the reactive-messaging context supplier.
beans.put("a57c633ae04167ce6169fe880f41ac1093ede29f", new io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean());
beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
beans.put("12eda9c48804599c3f7735587b95a719257e2891", new org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());

beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
beans.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
beans.put("5114a7d792fc7b22196925794efffe64098169d9", new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean());

// Each observer is constructed with the supplier of the bean that declares the observer method,
// read from the now-complete map. ArrayList keeps insertion order, and the list is handed to
// Components in that order.
List<InjectableObserverMethod<?>> observers = new ArrayList<>();
observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1")));
observers.add(new org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(beans.get("a701f2e1ff0cd5f70110d7c06629da009dabfb49")));
observers.add(new org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(beans.get("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac")));
// The onStaticInit observer takes three suppliers: the messaging lifecycle, the reactive-messaging
// context synthetic bean and QuarkusWorkerPoolRegistry. All of them must be in the map, which
// holds here because every put precedes this list.
observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9"), beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e"), beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")));
observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
observers.add(new io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
observers.add(new org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(beans.get("199e1ef672227e3191325cca858144fc2a0575c0")));
observers.add(new org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(beans.get("f227d9e84f003025c367f105860f3514b52092bc")));
observers.add(new org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(beans.get("097f795af48fd845d6ca4422cebae655e8990d87")));
observers.add(new org.kie.kogito.index.messaging.DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390(beans.get("19e4f3188b962f75353638d5683c2f0e5b3a710a")));

// One custom context is registered, a new TransactionContext instance per call.
List<InjectableContext> contexts = new ArrayList<>();
contexts.add(new io.quarkus.narayana.jta.runtime.context.TransactionContext());

// Nothing adds to this map in this method, so Components receives an empty qualifier map as its
// last argument.
Map<String, Set<String>> qualifiers = new HashMap<>();

// The four helper calls append in a fixed order, so descriptors appear in the list in the order
// the blocks are written. If any helper throws, the later ones are never called and getComponents
// exits with that exception.
List<RemovedBean> removedBeans = new ArrayList<>();
addRemovedBeans1(removedBeans);
addRemovedBeans2(removedBeans);
addRemovedBeans3(removedBeans);
addRemovedBeans4(removedBeans);

// beans.values() is a view of the HashMap, so the beans reach Components in hash order, not in put
// order. The raw Collection cast is needed because the map's value type is raw Supplier. The
// fourth argument is a fresh empty HashMap.
Components components = new Components((Collection) beans.values(), observers, contexts, new HashMap<>(), removedBeans, qualifiers);
return components;
}

/**
 * Appends descriptors for beans absent from the map, each given by its bean kind, a description
 * string, its set of types and its qualifiers. Every type name is resolved through Class.forName,
 * so a missing class raises ClassNotFoundException. The enclosing catch passes that to sneakyThrow
 * and stops the method, leaving the entries added so far in the list.
 */
private void addRemovedBeans1(List<RemovedBean> removedBeans) {
try {
// The loader is read once and reused for every lookup in this method. Passing true to
// Class.forName initializes each named class, running its static initializers on first load. If
// the thread has no context loader, the null loader makes Class.forName search only the bootstrap
// loader.
ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer
  Set<Type> types = new HashSet<>();
  // Each block is its own brace scope so the names types and qualifiers can be reused. The block's
  // header comment identifies the entry, and the HashSet holds every type under which it was
  // known.
  types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, contextClassLoader));

  // This entry has a null kind, a null description and null qualifiers. Only the type set is
  // filled, and it holds the class itself.
  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.shutdown.ShutdownConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, contextClassLoader));

  // Synthetic entries carry the SYNTHETIC kind but no description string. They are identified only
  // by their single type.
  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()
  Set<Type> types = new HashSet<>();
  // A producer entry lists every type of the produced value. Here that is the object class, a
  // parameterized Map<String, JsonValue> and the two JSON supertypes. HashSet ignores insertion
  // order, so the order of these adds has no effect.
  types.add(Class.forName("javax.json.JsonObject", true, contextClassLoader));
  // ParameterizedTypeImpl takes the raw class first and the type arguments after it. Here Map is
  // given String then JsonValue, which stands for Map<String, JsonValue>.
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, contextClassLoader), Class.forName("java.lang.String", true, contextClassLoader),Class.forName("javax.json.JsonValue", true, contextClassLoader)));
  types.add(Class.forName("javax.json.JsonStructure", true, contextClassLoader));
  types.add(Class.forName("javax.json.JsonValue", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  // Every Claim qualifier in these helpers is built from the same pair, Claims.UNKNOWN and an
  // empty string. Each entry gets its own literal instance inside its own qualifier set.
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  // Producer-method entries carry PRODUCER_METHOD and a description in the form class#method().
  // That string is passed through exactly as written.
  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, 
                                       qualifiers));
}
{
  // io.smallrye.metrics.MetricProducer#getConcurrentGauge()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.ConcurrentGauge", true, contextClassLoader));

  // When no qualifier applies, null is passed rather than an empty set, as with all the metric
  // producer entries.
  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getConcurrentGauge()", types, 
                                       null));
}
{
  // io.quarkus.runtime.CommandLineRuntimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.ThreadPoolConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, 
                                       null));
}
{
  // io.quarkus.security.runtime.SecurityBuildTimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()
  Set<Type> types = new HashSet<>();
  // Optional<JsonArray> is the only type recorded for this producer. Its raw Optional and
  // JsonArray are each loaded through the context loader before the parameterized type is built.
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, contextClassLoader), Class.forName("javax.json.JsonArray", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.util.OptionalInt", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.jboss.tm.JBossXATerminator", true, contextClassLoader));
  types.add(Class.forName("javax.resource.spi.XATerminator", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, 
                                       null));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  // The boxed-number producers list Number, Serializable, Comparable parameterized by the boxed
  // class, and the boxed class itself. The same four-type shape recurs for Long, Double, Short and
  // Byte.
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Float", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Float", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#getLongValue()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Long", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Long", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Double", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Double", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, contextClassLoader), Class.forName("javax.json.JsonNumber", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Short", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Short", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.quarkus.runtime.BannerRuntimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.TopLevelRootConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.console.ConsoleRuntimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.metrics.MetricProducer#getTimer()
  Set<Type> types = new HashSet<>();
  // The timer producer lists five metric types: the general Metric, Counting, Metered, Timer and
  // Sampling.
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Timer", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getTimer()", types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()
  Set<Type> types = new HashSet<>();
  // Set<String>, Collection<String> and Iterable<String> are recorded as three separate
  // parameterized types, one per interface in the produced value's hierarchy.
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, contextClassLoader), Class.forName("java.lang.String", true, contextClassLoader)));
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, contextClassLoader), Class.forName("java.lang.String", true, contextClassLoader)));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, contextClassLoader), Class.forName("java.lang.String", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, 
                                       qualifiers));
}
{
  // io.quarkus.runtime.configuration.ConfigurationRuntimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.util.OptionalLong", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()
  Set<Type> types = new HashSet<>();
  // TypeVariableImpl builds an unresolved type variable named T with Object as its bound.
  // Iterable<T>, Collection<T> and Set<T> are each parameterized over it rather than over a
  // concrete class.
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.vertx.mutiny.ext.web.Router
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.vertx.mutiny.ext.web.Router", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // org.kie.kogito.persistence.postgresql.PostgresStorageService
  Set<Type> types = new HashSet<>();
  // This entry records both the concrete storage class and the StorageService interface. It keeps
  // the null kind used for the other class entries.
  types.add(Class.forName("org.kie.kogito.persistence.postgresql.PostgresStorageService", true, contextClassLoader));
  types.add(Class.forName("org.kie.kogito.persistence.api.StorageService", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  // This block uses the imported Channel literal from the annotations package. The same class is
  // used by the other entries whose description mentions a legacy annotation and by
  // produceEmitterLegacy.
  qualifiers.add(
      new Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, 
                                       qualifiers));
}
{
  // io.quarkus.oidc.runtime.OidcConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Long", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Long", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, 
                                       qualifiers));
}
{
  // io.quarkus.runtime.LocalesBuildTimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
} catch(Throwable $ex) {throw sneakyThrow($ex);}
}

/**
 * Same structure and failure handling as the first helper: one context class loader read,
 * brace-scoped blocks, and any Throwable rethrown unchecked through sneakyThrow.
 */
private void addRemovedBeans2(List<RemovedBean> removedBeans) {
try {
ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
{
  // io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.arc.runtime.LoggerProducer
  Set<Type> types = new HashSet<>();
  // A class entry with a null kind. Its producer methods, getLoggerWithCustomName and
  // getSimpleLogger, have their own separate descriptors.
  types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.LiveReloadConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, 
                                       qualifiers));
}
{
  // io.quarkus.runtime.ApplicationConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(Class.forName("org.jboss.logging.BasicLogger", true, contextClassLoader));
  types.add(Class.forName("org.jboss.logging.Logger", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new LoggerName_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.util.Optional", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, 
                                       qualifiers));
}
{
  // io.quarkus.runtime.ConfigConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.arc.impl.InjectableRequestContextController
  Set<Type> types = new HashSet<>();
  // Both the RequestContextController interface and the implementing class are recorded for this
  // entry.
  types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, contextClassLoader));
  types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, contextClassLoader), Class.forName("javax.json.JsonValue", true, contextClassLoader)));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, contextClassLoader), Class.forName("javax.json.JsonValue", true, contextClassLoader)));
  types.add(Class.forName("javax.json.JsonArray", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, contextClassLoader), Class.forName("javax.json.JsonValue", true, contextClassLoader)));
  types.add(Class.forName("javax.json.JsonStructure", true, contextClassLoader));
  types.add(Class.forName("javax.json.JsonValue", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()
  Set<Type> types = new HashSet<>();
  // Map<K, V> is built with two separate type variables, K and V, each bounded by Object.
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, contextClassLoader), new TypeVariableImpl<>("K", Class.forName("java.lang.Object", true, contextClassLoader)),new TypeVariableImpl<>("V", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.quarkus.vertx.core.runtime.config.VertxConfiguration
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  // The fully qualified Channel literal class is written out here because its simple name is
  // already taken by the import of the other Channel literal.
  qualifiers.add(
      new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, contextClassLoader), Class.forName("javax.json.JsonString", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, contextClassLoader), Class.forName("javax.json.JsonObject", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, 
                                       qualifiers));
}
{
  // io.vertx.ext.web.Router
  Set<Type> types = new HashSet<>();
  // This Router class and the mutiny Router in the first helper are different classes, each with
  // its own synthetic entry.
  types.add(Class.forName("io.vertx.ext.web.Router", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.security.Principal", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Character", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Character", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceConfigValue()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, contextClassLoader));
  types.add(Class.forName("io.smallrye.config.ConfigValue", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.ClaimValueProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(Class.forName("java.lang.String", true, contextClassLoader));
  types.add(Class.forName("java.lang.CharSequence", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.String", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, 
                                       qualifiers));
}
{
  // io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.util.OptionalDouble", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(Class.forName("java.lang.Double", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Double", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("javax.json.JsonString", true, contextClassLoader));
  types.add(Class.forName("javax.json.JsonValue", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, 
                                       qualifiers));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.metrics.MetricProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.metrics.MetricProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.metrics.MetricProducer#getHistogram()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Histogram", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getHistogram()", types, 
                                       null));
}
{
  // io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.AutoCloseable", true, contextClassLoader));
  types.add(Class.forName("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  // Default.Literal.INSTANCE is the only Default qualifier used among these descriptors. The
  // description string names NamedDynamicClients#getClient(), while the block's header comment
  // names the produced client type.
  qualifiers.add(
      Default.Literal.INSTANCE);

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients#getClient()", types, 
                                       qualifiers));
}
{
  // io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Byte", true, contextClassLoader)));
  types.add(Class.forName("java.lang.Number", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(Class.forName("java.lang.Byte", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, 
                                       qualifiers));
}
} catch(Throwable $ex) {throw sneakyThrow($ex);}
}

/**
 * Third helper, same structure and failure handling as the first two.
 */
private void addRemovedBeans3(List<RemovedBean> removedBeans) {
try {
ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
{
  // io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.metrics.MetricProducer#getGauge()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  // The gauge type is parameterized by a T whose bound is Number, not Object, unlike the other
  // type variables in these helpers.
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.metrics.Gauge", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Number", true, contextClassLoader))));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getGauge()", types, 
                                       null));
}
{
  // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("javax.transaction.UserTransaction", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(Class.forName("java.lang.Boolean", true, contextClassLoader));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("java.lang.Boolean", true, contextClassLoader)));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, 
                                       qualifiers));
}
{
  // io.smallrye.health.AsyncHealthCheckFactory
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.arc.runtime.LaunchModeProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.logging.LogBuildTimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.vertx.http.runtime.HttpBuildTimeConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.jsonb.JsonbProducer#jsonb()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.lang.AutoCloseable", true, contextClassLoader));
  types.add(Class.forName("javax.json.bind.Jsonb", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.jsonb.JsonbProducer#jsonb()", types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("javax.json.JsonNumber", true, contextClassLoader));
  types.add(Class.forName("javax.json.JsonValue", true, contextClassLoader));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, 
                                       qualifiers));
}
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  // This entry and the produceMutinyEmitter and produceMulti entries use the fully qualified
  // Channel literal class. Each passes an empty string.
  qualifiers.add(
      new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types, 
                                       qualifiers));
}
{
  // io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.metrics.MetricProducer#getSimpleTimer()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getSimpleTimer()", types, 
                                       null));
}
{
  // io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, 
                                       qualifiers));
}
{
  // io.quarkus.runtime.TlsConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, 
                                       qualifiers));
}
{
  // io.smallrye.metrics.MetricProducer#getCounter()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Counter", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getCounter()", types, 
                                       null));
}
{
  // io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.vertx.http.runtime.HttpConfiguration
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // org.kie.kogito.index.graphql.DateTimeCoercing
  Set<Type> types = new HashSet<>();
  // Coercing is parameterized with two arguments, Object then String, in that order. Both the
  // default implementation and the DateTimeCoercing type are recorded alongside it.
  types.add(new ParameterizedTypeImpl(Class.forName("graphql.schema.Coercing", true, contextClassLoader), Class.forName("java.lang.Object", true, contextClassLoader), Class.forName("java.lang.String", true, contextClassLoader)));
  types.add(Class.forName("org.kie.kogito.index.graphql.DefaultDateTimeCoercing", true, contextClassLoader));
  types.add(Class.forName("org.kie.kogito.index.graphql.DateTimeCoercing", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.runtime.logging.LogConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, 
                                       null));
}
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()
  Set<Type> types = new HashSet<>();
  // Seven parameterized types over T are recorded: PublisherBuilder and the six operator
  // interfaces it implements. The producePublisherBuilder entry below lists the same seven but
  // with the other Channel literal.
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, 
                                       qualifiers));
}
{
  // io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.JsonValueProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, 
                                       qualifiers));
}
{
  // io.smallrye.metrics.MetricProducer#getMeter()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("org.eclipse.microprofile.metrics.Meter", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, contextClassLoader));
  types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.MetricProducer#getMeter()", types, 
                                       null));
}
{
  // io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  types.add(Class.forName("org.jboss.logging.BasicLogger", true, contextClassLoader));
  types.add(Class.forName("org.jboss.logging.Logger", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, 
                                       null));
}
{
  // io.quarkus.arc.runtime.LaunchModeProducer#mode()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, contextClassLoader));
  types.add(Class.forName("java.io.Serializable", true, contextClassLoader));
  // Enum and Comparable are each parameterized by LaunchMode itself, so LaunchMode is loaded three
  // times in this block. Each load goes through the same context loader.
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, contextClassLoader), Class.forName("io.quarkus.runtime.LaunchMode", true, contextClassLoader)));
  types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), Class.forName("io.quarkus.runtime.LaunchMode", true, contextClassLoader)));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, 
                                       null));
}
} catch(Throwable $ex) {throw sneakyThrow($ex);}
}

/**
 * Last helper. It appends class entries, two producer entries and one synthetic entry, with the
 * same catch-and-rethrow handling as the others.
 */
private void addRemovedBeans4(List<RemovedBean> removedBeans) {
try {
ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
{
  // io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()
  Set<Type> types = new HashSet<>();
  types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, contextClassLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, contextClassLoader))));
  Set<Annotation> qualifiers = new HashSet<>();
  qualifiers.add(
      new Channel_Shared_AnnotationLiteral(""));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, 
                                       qualifiers));
}
{
  // io.smallrye.metrics.interceptors.MetricNameFactory
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.jwt.auth.cdi.CommonJwtProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.security.runtime.interceptor.SecurityHandler
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // org.kie.kogito.persistence.postgresql.model.CacheEntityRepository
  Set<Type> types = new HashSet<>();
  // The repository base type takes two arguments, the CacheEntity class and the CacheId class.
  // Both must be loadable, or the whole helper fails.
  types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, contextClassLoader), Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntity", true, contextClassLoader), Class.forName("org.kie.kogito.persistence.postgresql.model.CacheId", true, contextClassLoader)));
  types.add(Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.smallrye.metrics.interceptors.MetricNameFactory#metricName()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.smallrye.metrics.interceptors.MetricName", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()", types, 
                                       null));
}
{
  // io.quarkus.jsonb.JsonbProducer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.jsonb.JsonbProducer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.jsonb.JsonbProducer#jsonbConfig()
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("javax.json.bind.JsonbConfig", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, 
                                       "io.quarkus.jsonb.JsonbProducer#jsonbConfig()", types, 
                                       null));
}
{
  // io.quarkus.security.runtime.interceptor.SecurityConstrainer
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(null, 
                                       null, types, 
                                       null));
}
{
  // io.quarkus.security.spi.runtime.SecurityCheckStorage
  Set<Type> types = new HashSet<>();
  types.add(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", true, contextClassLoader));

  removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, 
                                       null, types, 
                                       null));
}
} catch(Throwable $ex) {throw sneakyThrow($ex);}
}

/**
 * Rethrows any Throwable, including checked exceptions such as ClassNotFoundException, without
 * wrapping it. This lets the helpers avoid declaring throws clauses.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
    // The cast to T is unchecked and erased at runtime, so the original exception object is thrown
    // unchanged. The method never returns normally, and its RuntimeException return type only
    // allows callers to write throw in front of the call.
    throw (T) exception;
}
}
