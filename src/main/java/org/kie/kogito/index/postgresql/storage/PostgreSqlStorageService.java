/*
 * Hands out the three PostgreSQL entity storages by name or by model class. The constructor builds
 * one immutable map in which each storage appears twice: under its DataIndexStorageService name
 * constant and under its model class. getCache tries the name first and falls back to the class.
 */
package org.kie.kogito.index.postgresql.storage;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
public class PostgreSqlStorageService implements StorageService {

    private final Map<Object, Storage<String, ?>> storages;

    @Inject
    public PostgreSqlStorageService(JobEntityStorage jobs, ProcessInstanceEntityStorage processes,
            UserTaskInstanceEntityStorage tasks) {
        // Map.of throws IllegalArgumentException on duplicate keys, so the three name constants
        // must differ from one another or construction fails.
        storages = Map.of(DataIndexStorageService.PROCESS_INSTANCES_STORAGE, processes, ProcessInstance.class,
                processes,
                DataIndexStorageService.USER_TASK_INSTANCES_STORAGE, tasks, UserTaskInstance.class, tasks,
                DataIndexStorageService.JOBS_STORAGE, jobs, Job.class, jobs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // The fallback lookup is evaluated even when the name matches. Example:
        // getCache("unknown", Job.class) misses the name and returns the jobs storage.
        Storage<String, ?> storage = storages.getOrDefault(name, storages.get(type));
        if (storage == null) {
            throw new IllegalArgumentException("No storage " + name + " for " + type);
        }
        // The cast is unchecked, and the name wins over the class: the jobs name with
        // ProcessInstance.class returns the jobs storage typed as Storage<String,
        // ProcessInstance>.
        return (Storage<String, T>) storage;
    }
}
