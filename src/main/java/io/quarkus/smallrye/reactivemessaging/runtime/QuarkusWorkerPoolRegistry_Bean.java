/*
 * Builds the application-scoped QuarkusWorkerPoolRegistry, an alternative with priority 1 for the
 * WorkerPoolRegistry type. create fills three dependencies and only then calls init, so init sees
 * a fully populated instance. Shutdown through terminate is driven by the separate BeforeDestroyed
 * observer.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

    private final Supplier executionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier executionHolder) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", ApplicationScoped.class, QuarkusWorkerPoolRegistry.class,
                QuarkusWorkerPoolRegistry.class, WorkerPoolRegistry.class, Object.class);
        this.executionHolder = executionHolder;
    }

    /**
     * isAlternative returning true, together with the priority below, enables this bean as an
     * alternative for WorkerPoolRegistry without further configuration.
     */
    public boolean isAlternative() {
        return true;
    }

    public Integer getAlternativePriority() {
        return 1;
    }

    /**
     * There is no constructor injection. The two set calls fill fields named against
     * WorkerPoolRegistry with Instance handles for ExecutionHolder and Config, so those lookups
     * happen only when used. The direct assignment then fills this class's executionHolder from
     * the supplier.
     */
    public QuarkusWorkerPoolRegistry create(CreationalContext ctx) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        set(WorkerPoolRegistry.class, instance, "executionHolder",
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class), Set.of(), this, Set.of(), null, -1).get(ctx));
        set(WorkerPoolRegistry.class, instance, "configInstance",
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, Config.class), Set.of(), this, Set.of(), null, -1).get(ctx));
        instance.executionHolder = ref(executionHolder, ctx);
        // init runs last so that every field it may read is already filled. Calling it before the
        // set calls would expose it to unset fields.
        instance.init();
        return instance;
    }
}
