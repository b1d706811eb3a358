/*
 * Describes the application-scoped process-instance storage bean and creates it. The three raw
 * suppliers kept by the constructor provide the repository, the mapper and the interceptor. create
 * returns a ProcessInstanceEntityStorage_Subclass rather than the plain storage, so its get, put,
 * remove, containsKey and execute run through Interception.transactional.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.persistence.api.Storage;

public class ProcessInstanceEntityStorage_Bean extends AbstractBean<ProcessInstanceEntityStorage> {

    private final Supplier repository;
    private final Supplier mapper;
    private final Supplier interceptor;

    public ProcessInstanceEntityStorage_Bean(Supplier repository, Supplier mapper, Supplier interceptor) {
        // The arguments after the bean class list its types: ProcessInstanceEntityStorage,
        // AbstractEntityStorage<ProcessInstanceEntity, ProcessInstance>, Storage<String,
        // ProcessInstance> and Object.
        super("58cc0b4717425d4a8ee7fa137773e6317332faa2", ApplicationScoped.class, ProcessInstanceEntityStorage.class,
                ProcessInstanceEntityStorage.class,
                new ParameterizedTypeImpl(AbstractEntityStorage.class, ProcessInstanceEntity.class,
                        ProcessInstance.class),
                new ParameterizedTypeImpl(Storage.class, String.class, ProcessInstance.class), Object.class);
        this.repository = repository;
        this.mapper = mapper;
        this.interceptor = interceptor;
    }

    public ProcessInstanceEntityStorage create(CreationalContext<ProcessInstanceEntityStorage> context) {
        // Each created instance gets its own Interception, built from the interceptor supplier and
        // this creation context.
        return new ProcessInstanceEntityStorage_Subclass(ref(repository, context), ref(mapper, context),
                new Interception(interceptor, context));
    }
}
