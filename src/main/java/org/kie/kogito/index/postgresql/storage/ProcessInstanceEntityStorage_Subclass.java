/*
 * Routes each of the five ProcessInstanceEntityStorage data operations through
 * Interception.transactional. Each override hands over this instance, the reflected
 * AbstractEntityStorage method from StorageMethods, a lambda calling the superclass
 * implementation, and the call's arguments. The real storage work happens only inside that lambda,
 * and the value transactional returns is passed straight back.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.Subclass;

import java.util.List;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;

public class ProcessInstanceEntityStorage_Subclass extends ProcessInstanceEntityStorage implements Subclass {

    private final Interception interception;

    public ProcessInstanceEntityStorage_Subclass(ProcessInstanceEntityRepository repository,
            ProcessInstanceEntityMapper mapper,
            Interception interception) {
        super(repository, mapper);
        this.interception = interception;
    }

    public ProcessInstance get(String key) {
        // GET refers to AbstractEntityStorage's get(String), not to this override; key is passed
        // again as the argument list that goes with that Method.
        return interception.transactional(this, StorageMethods.GET, () -> super.get(key), key);
    }

    public ProcessInstance put(String key, ProcessInstance value) {
        return interception.transactional(this, StorageMethods.PUT, () -> super.put(key, value), key, value);
    }

    public ProcessInstance remove(String key) {
        return interception.transactional(this, StorageMethods.REMOVE, () -> super.remove(key), key);
    }

    public boolean containsKey(String key) {
        // The explicit Boolean type argument makes the result unbox into boolean; a null from
        // transactional would throw NullPointerException here.
        return interception.<Boolean> transactional(this, StorageMethods.CONTAINS_KEY, () -> super.containsKey(key),
                key);
    }

    public List<ProcessInstance> execute(Integer limit, Integer offset, List<AttributeFilter<?>> filters,
            List<AttributeSort> sortBy) {
        // limit, offset, filters and sortBy are captured by the lambda and also passed in
        // EXECUTE's parameter order.
        return interception.transactional(this, StorageMethods.EXECUTE, () -> super.execute(limit, offset, filters,
                sortBy),
                limit, offset, filters, sortBy);
    }
}
