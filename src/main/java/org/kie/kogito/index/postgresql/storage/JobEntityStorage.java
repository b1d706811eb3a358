/*
 * Provides application-scoped storage for jobs by handing JobEntityRepository and the two
 * JobEntityMapper conversions to AbstractEntityStorage, which supplies all lookup, write, listener
 * and query behaviour.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.mapper.JobEntityMapper;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.JobEntityRepository;

@ApplicationScoped
public class JobEntityStorage extends AbstractEntityStorage<JobEntity, Job> {

    @Inject
    public JobEntityStorage(JobEntityRepository repository, JobEntityMapper mapper) {
        super(repository, JobEntity.class, mapper::mapToEntity, mapper::mapToModel);
    }
}
