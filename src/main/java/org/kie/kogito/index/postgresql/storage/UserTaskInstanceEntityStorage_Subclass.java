/*
 * Runs each of the five UserTaskInstanceEntityStorage data operations through
 * Interception.transactional. The wrapper receives this instance, the shared reflected method from
 * StorageMethods, a lambda that performs the superclass call, and the call's arguments. The
 * superclass code is reached only through the lambda, and the value transactional returns is what
 * the caller gets.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.Subclass;

import java.util.List;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;

public class UserTaskInstanceEntityStorage_Subclass extends UserTaskInstanceEntityStorage implements Subclass {

    private final Interception interception;

    public UserTaskInstanceEntityStorage_Subclass(UserTaskInstanceEntityRepository repository,
            UserTaskInstanceEntityMapper mapper,
            Interception interception) {
        super(repository, mapper);
        this.interception = interception;
    }

    public UserTaskInstance get(String key) {
        // GET is AbstractEntityStorage's get(String); the key is supplied both inside the lambda
        // and as the argument list for that Method.
        return interception.transactional(this, StorageMethods.GET, () -> super.get(key), key);
    }

    public UserTaskInstance put(String key, UserTaskInstance value) {
        return interception.transactional(this, StorageMethods.PUT, () -> super.put(key, value), key, value);
    }

    public UserTaskInstance remove(String key) {
        return interception.transactional(this, StorageMethods.REMOVE, () -> super.remove(key), key);
    }

    public boolean containsKey(String key) {
        // Typing transactional to Boolean lets the result unbox to boolean; a null result would
        // throw NullPointerException at this return.
        return interception.<Boolean> transactional(this, StorageMethods.CONTAINS_KEY, () -> super.containsKey(key),
                key);
    }

    public List<UserTaskInstance> execute(Integer limit, Integer offset, List<AttributeFilter<?>> filters,
            List<AttributeSort> sortBy) {
        // The trailing arguments follow EXECUTE's parameter order: limit, offset, filters, sortBy.
        return interception.transactional(this, StorageMethods.EXECUTE, () -> super.execute(limit, offset, filters,
                sortBy),
                limit, offset, filters, sortBy);
    }
}
