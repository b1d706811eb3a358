/*
 * Application-scoped bean for the PostgreSQL Agroal connection configurer. It carries the Any
 * qualifier and the JdbcDriver qualifier set to POSTGRESQL.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver.JdbcDriverLiteral;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.datasource.common.runtime.DatabaseKind;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class PostgreSQLAgroalConnectionConfigurer_Bean extends AbstractBean<PostgreSQLAgroalConnectionConfigurer> {

    public PostgreSQLAgroalConnectionConfigurer_Bean() {
        super("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", ApplicationScoped.class, PostgreSQLAgroalConnectionConfigurer.class,
                PostgreSQLAgroalConnectionConfigurer.class, AgroalConnectionConfigurer.class, Object.class);
    }

    /**
     * Under CDI rules, this explicit set has no Default qualifier, so an unqualified
     * AgroalConnectionConfigurer injection does not match this bean. A caller must select it by
     * JdbcDriver POSTGRESQL or by Any. The set is rebuilt on each call.
     */
    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, new JdbcDriverLiteral(DatabaseKind.POSTGRESQL));
    }

    public PostgreSQLAgroalConnectionConfigurer create(CreationalContext<PostgreSQLAgroalConnectionConfigurer> context) {
        return new PostgreSQLAgroalConnectionConfigurer();
    }
}
