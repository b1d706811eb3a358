/*
 * Coercing type for date-time values serialized as String; GraphQLScalarTypeProducer injects it
 * into the DateTime scalar.
 */
package org.kie.kogito.index.graphql;

import graphql.schema.Coercing;

public interface DateTimeCoercing extends Coercing<Object, String> {
}
