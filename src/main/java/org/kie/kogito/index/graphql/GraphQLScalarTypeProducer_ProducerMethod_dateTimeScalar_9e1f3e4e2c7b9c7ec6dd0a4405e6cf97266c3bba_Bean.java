/*
 * Describes the DateTime scalar that GraphQLScalarTypeProducer.dateTimeScalar produces, as a
 * producer-method bean. Its type list names GraphQLScalarType along with the GraphQL schema
 * interfaces it implements, so an injection point such as the GraphQLScalarType field in
 * GraphQLSchemaManager matches it. getDeclaringBean returns the producer's bean from the declaring
 * supplier. create resolves the producer through ref and calls dateTimeScalar.
 */
package org.kie.kogito.index.graphql;

import graphql.schema.GraphQLDirectiveContainer;
import graphql.schema.GraphQLInputType;
import graphql.schema.GraphQLNamedInputType;
import graphql.schema.GraphQLNamedOutputType;
import graphql.schema.GraphQLNamedSchemaElement;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLNullableType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchemaElement;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLUnmodifiedType;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean
        extends AbstractBean<GraphQLScalarType> {

    private final Supplier declaring;

    public GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(Supplier declaring) {
        // Dependent scope matches the producer method, which declares no scope of its own; each
        // create call therefore builds a fresh scalar.
        super("f9c03946dd1b1f499623bb885d5e905fb2bc1141", Dependent.class, GraphQLScalarTypeProducer.class,
                GraphQLScalarType.class, GraphQLNamedInputType.class, GraphQLInputType.class, GraphQLType.class,
                GraphQLSchemaElement.class, GraphQLNamedType.class, GraphQLNamedSchemaElement.class, GraphQLNamedOutputType.class,
                GraphQLOutputType.class, GraphQLUnmodifiedType.class, GraphQLNullableType.class, GraphQLDirectiveContainer.class,
                Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public GraphQLScalarType create(CreationalContext<GraphQLScalarType> context) {
        return AbstractBean.<GraphQLScalarTypeProducer> ref(declaring, context).dateTimeScalar();
    }
}
