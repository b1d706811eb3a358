/*
 * Declares the MapStruct mapping in both directions between the Job model and the JobEntity row,
 * inheriting the JSON text helpers from JsonMapping.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.mapstruct.Mapper;

@Mapper
public interface JobEntityMapper extends JsonMapping {

    JobEntity mapToEntity(Job model);

    Job mapToModel(JobEntity entity);
}
