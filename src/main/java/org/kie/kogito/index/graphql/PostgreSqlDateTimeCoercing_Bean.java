/*
 * Registers PostgreSqlDateTimeCoercing as an application-scoped bean; create has no dependencies
 * to resolve and returns a new instance.
 */
package org.kie.kogito.index.graphql;

import graphql.schema.Coercing;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class PostgreSqlDateTimeCoercing_Bean extends AbstractBean<PostgreSqlDateTimeCoercing> {

    public PostgreSqlDateTimeCoercing_Bean() {
        // The type list runs from the class through DefaultDateTimeCoercing and DateTimeCoercing
        // to Coercing<Object, String> and Object, so injection points of any of those types can
        // match this bean.
        super("02835de53f6878566fdd0298b20843e551aba3d8", ApplicationScoped.class, PostgreSqlDateTimeCoercing.class,
                PostgreSqlDateTimeCoercing.class, DefaultDateTimeCoercing.class, DateTimeCoercing.class,
                new ParameterizedTypeImpl(Coercing.class, Object.class, String.class), Object.class);
    }

    public PostgreSqlDateTimeCoercing create(CreationalContext<PostgreSqlDateTimeCoercing> context) {
        return new PostgreSqlDateTimeCoercing();
    }
}
