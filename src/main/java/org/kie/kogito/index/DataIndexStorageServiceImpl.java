/*
 * Implements DataIndexStorageService by asking the injected StorageService for a cache under one
 * of the interface's three name constants, together with the matching model class. The
 * implementation holds no other state.
 */
package org.kie.kogito.index;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
public class DataIndexStorageServiceImpl implements DataIndexStorageService {

    /**
     * Supplied once through the constructor and shared by all three getters.
     */
    private final StorageService storageService;

    @Inject
    public DataIndexStorageServiceImpl(StorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public Storage<String, ProcessInstance> getProcessInstancesCache() {
        // Each call asks storageService again. Whether it returns the same Storage object every
        // time depends on StorageService.
        return storageService.getCache(PROCESS_INSTANCES_STORAGE, ProcessInstance.class);
    }

    @Override
    public Storage<String, UserTaskInstance> getUserTaskInstancesCache() {
        return storageService.getCache(USER_TASK_INSTANCES_STORAGE, UserTaskInstance.class);
    }

    @Override
    public Storage<String, Job> getJobsCache() {
        return storageService.getCache(JOBS_STORAGE, Job.class);
    }
}
