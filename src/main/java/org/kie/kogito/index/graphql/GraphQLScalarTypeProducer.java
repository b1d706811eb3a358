/*
 * Produces the DateTime scalar and delegates its conversions to whichever DateTimeCoercing bean is
 * injected. The producer declares no scope, so it is dependent-scoped and each injection gets a
 * newly built scalar.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import graphql.schema.GraphQLScalarType;

@ApplicationScoped
public class GraphQLScalarTypeProducer {

    @Inject
    DateTimeCoercing dateTimeCoercing;

    @Produces
    public GraphQLScalarType dateTimeScalar() {
        return GraphQLScalarType.newScalar().name("DateTime").description("An ISO-8601 date-time with offset")
                .coercing(dateTimeCoercing).build();
    }
}
