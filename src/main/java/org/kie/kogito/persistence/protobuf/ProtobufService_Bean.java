/*
 * Builds ProtobufService for the container. create sets the two injected references from their
 * suppliers and gives the event field an Event for FileDescriptorRegisteredEvent with an empty
 * qualifier set.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtobufService_Bean extends AbstractBean<ProtobufService> {

    /**
     * Suppliers for the two injected beans, resolved on each create call.
     */
    private final Supplier kogitoTypesDescriptor;
    private final Supplier protobufMonitorService;

    public ProtobufService_Bean(Supplier kogitoTypesDescriptor, Supplier protobufMonitorService) {
        super("f227d9e84f003025c367f105860f3514b52092bc", ApplicationScoped.class, ProtobufService.class,
                ProtobufService.class, Object.class);
        this.kogitoTypesDescriptor = kogitoTypesDescriptor;
        this.protobufMonitorService = protobufMonitorService;
    }

    /**
     * The raw cast lets this bean's typed CreationalContext be passed to EventProvider.get, whose
     * parameter type differs.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ProtobufService create(CreationalContext<ProtobufService> context) {
        ProtobufService instance = new ProtobufService();
        instance.kogitoTypesDescriptor = ref(kogitoTypesDescriptor, context);
        instance.protobufMonitorService = ref(protobufMonitorService, context);
        instance.fileDescriptorRegisteredEvent = new EventProvider<FileDescriptorRegisteredEvent>(FileDescriptorRegisteredEvent.class,
                new HashSet<>()).get((CreationalContext) context);
        return instance;
    }
}
