/*
 * Declares the MapStruct mapping in both directions between the ProcessInstance model and
 * ProcessInstanceEntity, with JsonMapping supplying the conversions between JsonNode and JSON
 * text.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.mapstruct.Mapper;

@Mapper
public interface ProcessInstanceEntityMapper extends JsonMapping {

    ProcessInstanceEntity mapToEntity(ProcessInstance model);

    ProcessInstance mapToModel(ProcessInstanceEntity entity);
}
