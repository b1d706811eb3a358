/*
 * Describes the application-scoped Job storage bean and builds it. The constructor keeps three raw
 * suppliers: one for the repository, one for the mapper and one for the interceptor. create
 * resolves the first two with ref and wraps the third, with the creation context, in a new
 * Interception. It returns a JobEntityStorage_Subclass rather than a plain JobEntityStorage, so
 * get, put, remove, containsKey and execute all go through Interception.transactional.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.persistence.api.Storage;

public class JobEntityStorage_Bean extends AbstractBean<JobEntityStorage> {

    private final Supplier repository;
    private final Supplier mapper;
    private final Supplier interceptor;

    public JobEntityStorage_Bean(Supplier repository, Supplier mapper, Supplier interceptor) {
        // The arguments after the bean class list its types: JobEntityStorage,
        // AbstractEntityStorage<JobEntity, Job>, Storage<String, Job> and Object.
        super("6f281ecb25019b1cfce6c1e158ef35ef250972e7", ApplicationScoped.class, JobEntityStorage.class,
                JobEntityStorage.class,
                new ParameterizedTypeImpl(AbstractEntityStorage.class, JobEntity.class, Job.class),
                new ParameterizedTypeImpl(Storage.class, String.class, Job.class), Object.class);
        this.repository = repository;
        this.mapper = mapper;
        this.interceptor = interceptor;
    }

    public JobEntityStorage create(CreationalContext<JobEntityStorage> context) {
        return new JobEntityStorage_Subclass(ref(repository, context), ref(mapper, context),
                new Interception(interceptor, context));
    }
}
