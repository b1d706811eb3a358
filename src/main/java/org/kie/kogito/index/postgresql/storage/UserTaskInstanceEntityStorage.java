/*
 * Binds the generic entity storage to user task instances. The constructor passes the repository,
 * UserTaskInstanceEntity as the entity class, and the mapper's mapToEntity and mapToModel as the
 * conversion functions between model and entity.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository;

@ApplicationScoped
public class UserTaskInstanceEntityStorage extends AbstractEntityStorage<UserTaskInstanceEntity, UserTaskInstance> {

    @Inject
    public UserTaskInstanceEntityStorage(UserTaskInstanceEntityRepository repository,
            UserTaskInstanceEntityMapper mapper) {
        super(repository, UserTaskInstanceEntity.class, mapper::mapToEntity, mapper::mapToModel);
    }
}
