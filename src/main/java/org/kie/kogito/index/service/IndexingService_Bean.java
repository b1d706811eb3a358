/*
 * Registers IndexingService as an application-scoped bean. It is built through its constructor
 * with the storage manager that ref resolves from the one supplier.
 */
package org.kie.kogito.index.service;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IndexingService_Bean extends AbstractBean<IndexingService> {

    private final Supplier manager;

    public IndexingService_Bean(Supplier manager) {
        super("c9fb723af697dc39caa03fa7063ad7a14c238de3", ApplicationScoped.class, IndexingService.class,
                IndexingService.class, Object.class);
        this.manager = manager;
    }

    public IndexingService create(CreationalContext<IndexingService> context) {
        return new IndexingService(ref(manager, context));
    }
}
