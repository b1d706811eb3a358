/*
 * Wraps each of the five JobEntityStorage data operations in Interception.transactional. Every
 * override passes four things: this instance, the matching reflected Method from StorageMethods, a
 * lambda that calls the superclass method, and the original arguments. The superclass body runs
 * only through that lambda, and whatever transactional returns goes back to the caller.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.Subclass;

import java.util.List;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.mapper.JobEntityMapper;
import org.kie.kogito.index.postgresql.model.JobEntityRepository;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;

public class JobEntityStorage_Subclass extends JobEntityStorage implements Subclass {

    private final Interception interception;

    public JobEntityStorage_Subclass(JobEntityRepository repository, JobEntityMapper mapper,
            Interception interception) {
        super(repository, mapper);
        this.interception = interception;
    }

    public Job get(String key) {
        return interception.transactional(this, StorageMethods.GET, () -> super.get(key), key);
    }

    public Job put(String key, Job value) {
        return interception.transactional(this, StorageMethods.PUT, () -> super.put(key, value), key, value);
    }

    public Job remove(String key) {
        return interception.transactional(this, StorageMethods.REMOVE, () -> super.remove(key), key);
    }

    public boolean containsKey(String key) {
        // transactional is typed to Boolean so the lambda's boxed result can unbox into the
        // primitive return; a null result here would throw NullPointerException on unboxing.
        return interception.<Boolean> transactional(this, StorageMethods.CONTAINS_KEY, () -> super.containsKey(key),
                key);
    }

    public List<Job> execute(Integer limit, Integer offset, List<AttributeFilter<?>> filters,
            List<AttributeSort> sortBy) {
        // The four arguments go into the lambda and again, in the same order, as the trailing
        // arguments matching StorageMethods.EXECUTE's parameter list.
        return interception.transactional(this, StorageMethods.EXECUTE, () -> super.execute(limit, offset, filters,
                sortBy),
                limit, offset, filters, sortBy);
    }
}
