/*
 * Registers PostgreSqlStorageService as an application-scoped bean typed as itself, StorageService
 * and Object. It builds the service by resolving the jobs, processes and tasks suppliers with ref.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.api.StorageService;

public class PostgreSqlStorageService_Bean extends AbstractBean<PostgreSqlStorageService> {

    private final Supplier jobs;
    private final Supplier processes;
    private final Supplier tasks;

    public PostgreSqlStorageService_Bean(Supplier jobs, Supplier processes, Supplier tasks) {
        super("c94a1c9bb47687771e97cde814dd172ef38f8dc1", ApplicationScoped.class, PostgreSqlStorageService.class,
                PostgreSqlStorageService.class, StorageService.class, Object.class);
        this.jobs = jobs;
        this.processes = processes;
        this.tasks = tasks;
    }

    public PostgreSqlStorageService create(CreationalContext<PostgreSqlStorageService> context) {
        // ref is generic and the suppliers are raw, so each result takes its type from the
        // constructor parameter. Pairing a supplier with the wrong parameter would compile and
        // fail only when the bean is created.
        return new PostgreSqlStorageService(ref(jobs, context), ref(processes, context), ref(tasks, context));
    }
}
