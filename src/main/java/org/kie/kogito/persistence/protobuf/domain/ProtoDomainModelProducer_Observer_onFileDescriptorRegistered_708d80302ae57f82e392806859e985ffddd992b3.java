/*
 * Registers ProtoDomainModelProducer.onFileDescriptorRegistered as an observer of
 * FileDescriptorRegisteredEvent at default priority. Each file that ProtobufService registers then
 * reaches the producer through notify's cast of the bean it receives, and the producer picks that
 * file's domain model.
 */
package org.kie.kogito.persistence.protobuf.domain;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;

public class ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3
        extends AbstractObserver<FileDescriptorRegisteredEvent> {

    public ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(Supplier declaring) {
        super(declaring, FileDescriptorRegisteredEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    protected void notify(Object bean, FileDescriptorRegisteredEvent event, CreationalContext<?> context) throws Exception {
        ((ProtoDomainModelProducer) bean).onFileDescriptorRegistered(event);
    }
}
