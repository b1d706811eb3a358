/*
 * Declares the MapStruct mapping in both directions between the UserTaskInstance model and
 * UserTaskInstanceEntity, with JsonMapping supplying the conversions between JsonNode and JSON
 * text.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.mapstruct.Mapper;

@Mapper
public interface UserTaskInstanceEntityMapper extends JsonMapping {

    UserTaskInstanceEntity mapToEntity(UserTaskInstance model);

    UserTaskInstance mapToModel(UserTaskInstanceEntity entity);
}
