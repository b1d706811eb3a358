/*
 * Creates the application-scoped HealthCenter and assigns its reporters field directly with an
 * Instance handle over HealthReporter beans.
 */
package io.smallrye.reactive.messaging.extension;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class HealthCenter_Bean extends AbstractBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", ApplicationScoped.class, HealthCenter.class, HealthCenter.class,
                Object.class);
    }

    public HealthCenter create(CreationalContext ctx) {
        HealthCenter instance = new HealthCenter();
        // The Any qualifier matches every bean, because every CDI bean carries it, so
        // HealthReporter beans with other qualifiers are included as well.
        instance.reporters = new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, HealthReporter.class), Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1)
                .get(ctx);
        return instance;
    }
}
