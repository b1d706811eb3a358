/*
 * Describes the application-scoped user-task storage bean and builds it. Raw suppliers for the
 * repository, the mapper and the interceptor are kept by the constructor. create resolves the
 * first two with ref and returns a UserTaskInstanceEntityStorage_Subclass, so get, put, remove,
 * containsKey and execute run inside Interception.transactional.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.persistence.api.Storage;

public class UserTaskInstanceEntityStorage_Bean extends AbstractBean<UserTaskInstanceEntityStorage> {

    private final Supplier repository;
    private final Supplier mapper;
    private final Supplier interceptor;

    public UserTaskInstanceEntityStorage_Bean(Supplier repository, Supplier mapper, Supplier interceptor) {
        // The arguments after the bean class list its types: UserTaskInstanceEntityStorage,
        // AbstractEntityStorage<UserTaskInstanceEntity, UserTaskInstance>, Storage<String,
        // UserTaskInstance> and Object.
        super("88c2c786cb3cadfeb735c9c4c59812397442f23f", ApplicationScoped.class, UserTaskInstanceEntityStorage.class,
                UserTaskInstanceEntityStorage.class,
                new ParameterizedTypeImpl(AbstractEntityStorage.class, UserTaskInstanceEntity.class,
                        UserTaskInstance.class),
                new ParameterizedTypeImpl(Storage.class, String.class, UserTaskInstance.class), Object.class);
        this.repository = repository;
        this.mapper = mapper;
        this.interceptor = interceptor;
    }

    public UserTaskInstanceEntityStorage create(CreationalContext<UserTaskInstanceEntityStorage> context) {
        // A new Interception is made per instance from the interceptor supplier and the creation
        // context passed to create.
        return new UserTaskInstanceEntityStorage_Subclass(ref(repository, context), ref(mapper, context),
                new Interception(interceptor, context));
    }
}
