/*
 * Declares GraphQLClientsConfig as a synthetic dependent bean. Dependent scope asks for an
 * instance per injection, but create returns the static Config.GraphQLClientsConfig field. Every
 * injection point therefore receives whatever object that field holds at the time.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean
        extends AbstractBean<GraphQLClientsConfig> {

    public GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean() {
        super("c7ce545603da550dbbee2d573d4530df52bdc615", Dependent.class, GraphQLClientsConfig.class,
                GraphQLClientsConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public GraphQLClientsConfig create(CreationalContext<GraphQLClientsConfig> context) {
        return Config.GraphQLClientsConfig;
    }
}
