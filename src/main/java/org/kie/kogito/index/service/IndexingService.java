/*
 * Writes incoming process instances, user tasks and jobs into the matching storages from
 * DataIndexStorageService. index reads the stored object by id. If none exists, it stores the
 * update as is; otherwise it merges the update in unless the update's lastUpdate is strictly
 * earlier. merge copies each non-null bean property of the update onto the stored object and saves
 * that object. Process instances first combine their node lists by node id.
 */
package org.kie.kogito.index.service;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

@ApplicationScoped
public class IndexingService {

    private final DataIndexStorageService manager;

    @Inject
    public IndexingService(DataIndexStorageService manager) {
        this.manager = manager;
    }

    public void indexProcessInstance(ProcessInstance pi) {
        index(manager.getProcessInstancesCache(), pi.getId(), pi, ProcessInstance::getLastUpdate, (stored, update) -> {
            // Node lists are combined only when both sides have them. Otherwise the plain merge
            // applies: a null update list keeps the stored nodes, and a null stored list takes the
            // update's list.
            if (stored.getNodes() != null && update.getNodes() != null) {
                // Works on a copy so the stored list is not changed during the scan; the combined
                // list replaces the update's nodes and then reaches stored through merge.
                List<NodeInstance> nodes = new ArrayList<>(stored.getNodes());
                for (NodeInstance node : update.getNodes()) {
                    int i = 0;
                    // Linear search by id, so n update nodes against m stored nodes take up to n*m
                    // comparisons; Objects.equals lets two null ids match.
                    while (i < nodes.size() && !Objects.equals(nodes.get(i).getId(), node.getId())) {
                        i++;
                    }
                    if (i < nodes.size()) {
                        nodes.set(i, merge(nodes.get(i), node));
                    } else {
                        // Example: stored [A, B] and update [B2, C], where B2 has B's id, give [A,
                        // B overlaid with B2's non-null fields, C]. New nodes are appended in
                        // update order.
                        nodes.add(node);
                    }
                }
                update.setNodes(nodes);
            }
            return merge(stored, update);
        });
    }

    public void indexUserTaskInstance(UserTaskInstance task) {
        index(manager.getUserTaskInstancesCache(), task.getId(), task, UserTaskInstance::getLastUpdate,
                IndexingService::merge);
    }

    public void indexJob(Job job) {
        index(manager.getJobsCache(), job.getId(), job, Job::getLastUpdate, IndexingService::merge);
    }

    private static <T> void index(Storage<String, T> storage, String id, T update, Function<T,
            ZonedDateTime> lastUpdate,
            BinaryOperator<T> merge) {
        T stored = storage.get(id);
        // First sighting of an id: the update is stored without comparing times or merging.
        if (stored == null) {
            storage.put(id, update);
            return;
        }
        ZonedDateTime time = lastUpdate.apply(update);
        ZonedDateTime storedTime = lastUpdate.apply(stored);
        // Drops only updates strictly older than the stored copy; equal times or a missing time on
        // either side still merge. Example: stored at 10:05 and update at 10:00 is ignored, while
        // an update at 10:05 is merged.
        if (time == null || storedTime == null || !time.isBefore(storedTime)) {
            storage.put(id, merge.apply(stored, update));
        }
    }

    private static <T> T merge(T stored, T update) {
        try {
            // Properties come from stored's runtime class, and each getter is called on update, so
            // update must be an instance of that class. getClass is among them, but it has no
            // setter and is skipped.
            for (PropertyDescriptor property : Introspector.getBeanInfo(stored.getClass()).getPropertyDescriptors()) {
                Object value = property.getReadMethod().invoke(update);
                if (value != null && property.getWriteMethod() != null) {
                    // Only non-null values overwrite, so an update cannot clear a field; stored is
                    // changed in place and becomes the value put back.
                    property.getWriteMethod().invoke(stored, value);
                }
            }
            return stored;
        } catch (ReflectiveOperationException | IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }
}
