/*
 * Builds the application-scoped WorkerPoolRegistry in three steps: the no-argument constructor,
 * then the executionHolder and configInstance fields filled with Instance handles for
 * ExecutionHolder and Config, then init. The set calls name each field as a string, so renaming a
 * field in WorkerPoolRegistry means changing the matching string here.
 */
package io.smallrye.reactive.messaging.connectors;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean() {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", ApplicationScoped.class, WorkerPoolRegistry.class,
                WorkerPoolRegistry.class, Object.class);
    }

    public WorkerPoolRegistry create(CreationalContext ctx) {
        // The instance is bare at this point; both dependencies arrive through the set calls
        // below.
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        set(WorkerPoolRegistry.class, instance, "executionHolder",
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class), Set.of(), this, Set.of(), null, -1).get(ctx));
        set(WorkerPoolRegistry.class, instance, "configInstance",
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, Config.class), Set.of(), this, Set.of(), null, -1).get(ctx));
        // init runs only after both fields are assigned, so it can read them. Calling it earlier
        // would run it before they are set.
        instance.init();
        return instance;
    }
}
