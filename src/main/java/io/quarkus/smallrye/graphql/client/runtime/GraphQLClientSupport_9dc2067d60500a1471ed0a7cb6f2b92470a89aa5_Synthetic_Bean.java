/*
 * Declares GraphQLClientSupport as a synthetic singleton whose instance comes from synthetic under
 * a fixed key, not from a constructor. The super call passes GraphQLClientSupport twice and has no
 * Object entry, unlike the class-based beans, and the bean has no dependencies.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean
        extends AbstractBean<GraphQLClientSupport> {

    public GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean() {
        super("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5", Singleton.class, GraphQLClientSupport.class,
                GraphQLClientSupport.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public GraphQLClientSupport create(CreationalContext<GraphQLClientSupport> context) {
        return synthetic("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
