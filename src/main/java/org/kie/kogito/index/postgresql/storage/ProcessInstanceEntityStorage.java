/*
 * Binds the generic entity storage to process instances. The constructor passes the repository,
 * ProcessInstanceEntity as the entity class, and the mapper's mapToEntity and mapToModel as the
 * two functions that convert between model and entity.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository;

@ApplicationScoped
public class ProcessInstanceEntityStorage extends AbstractEntityStorage<ProcessInstanceEntity, ProcessInstance> {

    @Inject
    public ProcessInstanceEntityStorage(ProcessInstanceEntityRepository repository,
            ProcessInstanceEntityMapper mapper) {
        super(repository, ProcessInstanceEntity.class, mapper::mapToEntity, mapper::mapToModel);
    }
}
