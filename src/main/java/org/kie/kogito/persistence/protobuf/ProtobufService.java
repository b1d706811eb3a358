/*
 * Holds one protostream SerializationContext, registers .proto sources into it and fires a
 * FileDescriptorRegisteredEvent for each registered file. Startup registers the injected types,
 * then the folder files, then starts monitoring. From then on, the watcher thread also calls
 * registerProtoFiles.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.DescriptorParserException;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;

import io.quarkus.runtime.StartupEvent;

@ApplicationScoped
public class ProtobufService {

    @Inject
    FileDescriptorSource kogitoTypesDescriptor;

    @Inject
    ProtobufMonitorService protobufMonitorService;

    @Inject
    Event<FileDescriptorRegisteredEvent> fileDescriptorRegisteredEvent;

    private final SerializationContext context = ProtobufUtil.newSerializationContext();

    void onStart(@Observes StartupEvent event) throws IOException {
        // Registered before the folder files, so it is already in the context when they are
        // parsed.
        context.registerProtoFiles(kogitoTypesDescriptor);
        registerProtoFiles(protobufMonitorService.readProtoFiles());
        protobufMonitorService.startMonitoring();
    }

    /**
     * Synchronized because startup and the watcher thread both use the shared context; an empty
     * map fires no events.
     */
    public synchronized void registerProtoFiles(Map<String, String> files) {
        if (files.isEmpty()) {
            return;
        }
        FileDescriptorSource source = new FileDescriptorSource();
        files.forEach(source::addProtoFile);
        try {
            context.registerProtoFiles(source);
        } catch (DescriptorParserException e) {
            // On a parse failure, every name of the batch still held by the context is
            // unregistered before the exception is rethrown. No file name of a failed batch stays
            // registered, including an earlier version stored under the same name.
            files.keySet().stream().filter(context.getFileDescriptors()::containsKey).forEach(context::unregisterProtoFile);
            throw e;
        }
        // Fires one event per file name, carrying the descriptor now stored under that name.
        files.keySet().forEach(name -> fileDescriptorRegisteredEvent
                .fire(new FileDescriptorRegisteredEvent(context.getFileDescriptors().get(name))));
    }
}
