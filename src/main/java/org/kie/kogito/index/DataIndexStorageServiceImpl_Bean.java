/*
 * Creates the application-scoped DataIndexStorageServiceImpl, exposed also as
 * DataIndexStorageService, through constructor injection of a StorageService resolved from a
 * supplier.
 */
package org.kie.kogito.index;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DataIndexStorageServiceImpl_Bean extends AbstractBean<DataIndexStorageServiceImpl> {

    private final Supplier storageService;

    public DataIndexStorageServiceImpl_Bean(Supplier storageService) {
        super("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", ApplicationScoped.class, DataIndexStorageServiceImpl.class,
                DataIndexStorageServiceImpl.class, DataIndexStorageService.class, Object.class);
        this.storageService = storageService;
    }

    public DataIndexStorageServiceImpl create(CreationalContext<DataIndexStorageServiceImpl> context) {
        // The dependency is resolved through ref with this creational context before the
        // constructor is called.
        return new DataIndexStorageServiceImpl(ref(storageService, context));
    }
}
