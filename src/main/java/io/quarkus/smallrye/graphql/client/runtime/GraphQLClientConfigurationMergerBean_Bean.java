/*
 * Builds the singleton GraphQLClientConfigurationMergerBean. It first injects the
 * quarkusConfiguration and support fields from their suppliers and then calls
 * enhanceGraphQLConfiguration. That method therefore runs once, when the singleton is first
 * created.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class GraphQLClientConfigurationMergerBean_Bean extends AbstractBean<GraphQLClientConfigurationMergerBean> {

    private final Supplier quarkusConfiguration;
    private final Supplier support;

    public GraphQLClientConfigurationMergerBean_Bean(Supplier quarkusConfiguration, Supplier support) {
        super("1c9e2ea122d8593d7db91516d7a079861e25f7ae", Singleton.class, GraphQLClientConfigurationMergerBean.class,
                GraphQLClientConfigurationMergerBean.class, Object.class);
        this.quarkusConfiguration = quarkusConfiguration;
        this.support = support;
    }

    public GraphQLClientConfigurationMergerBean create(CreationalContext<GraphQLClientConfigurationMergerBean> context) {
        GraphQLClientConfigurationMergerBean instance = new GraphQLClientConfigurationMergerBean();
        instance.quarkusConfiguration = ref(quarkusConfiguration, context);
        instance.support = ref(support, context);
        // This call follows both assignments so that the fields are set by the time it runs.
        // Moving it above them would leave both fields unset during the call.
        instance.enhanceGraphQLConfiguration();
        return instance;
    }
}
