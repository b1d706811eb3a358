/*
 * Application-scoped bean for TransactionSessions. create builds the instance, fills its jpaConfig
 * field from the supplier, and sets requestScopedSession to an Instance of
 * RequestScopedSessionHolder with the Default qualifier. Because it is an Instance, the
 * request-scoped holder is looked up each time it is used. It is not fixed when the
 * application-scoped bean is created.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

public class TransactionSessions_Bean extends AbstractBean<TransactionSessions> {

    private final Supplier jpaConfig;

    public TransactionSessions_Bean(Supplier jpaConfig) {
        super("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", ApplicationScoped.class, TransactionSessions.class,
                TransactionSessions.class, Object.class);
        this.jpaConfig = jpaConfig;
    }

    public TransactionSessions create(CreationalContext<TransactionSessions> context) {
        TransactionSessions instance = new TransactionSessions();
        // The fields are assigned directly after construction, so they are still null while the
        // constructor runs.
        instance.jpaConfig = ref(jpaConfig, context);
        // get is called with this bean's creational context, which ties the Instance to this bean.
        instance.requestScopedSession = new InstanceProvider<RequestScopedSessionHolder>(
                new ParameterizedTypeImpl(Instance.class, RequestScopedSessionHolder.class), Set.of(Default.Literal.INSTANCE),
                this, Set.of(), null, -1).get((CreationalContext) context);
        return instance;
    }
}
