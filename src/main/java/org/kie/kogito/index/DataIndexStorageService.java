/*
 * Gives access to three keyed stores, for process instances, user task instances and jobs. Each
 * store's name is a constant declared in this interface.
 */
package org.kie.kogito.index;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

public interface DataIndexStorageService {

    /**
     * Interface fields are implicitly public static final, so implementations use these names
     * directly.
     */
    String PROCESS_INSTANCES_STORAGE = "processinstances";
    String USER_TASK_INSTANCES_STORAGE = "usertaskinstances";
    String JOBS_STORAGE = "jobs";

    Storage<String, ProcessInstance> getProcessInstancesCache();

    Storage<String, UserTaskInstance> getUserTaskInstancesCache();

    Storage<String, Job> getJobsCache();
}
