/*
 * Turns each registered protobuf file into a domain model event. It picks a process id and one
 * root message type, then fires DomainModelRegisteredEvent. The file options kogito_id and
 * kogito_model override the default choices.
 */
package org.kie.kogito.persistence.protobuf.domain;

import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;

import static java.util.stream.Collectors.toSet;

@ApplicationScoped
public class ProtoDomainModelProducer {

    public static final String PROCESS_ID_OPTION = "kogito_id";
    public static final String MODEL_OPTION = "kogito_model";

    @Inject
    Event<DomainModelRegisteredEvent> domainModelEvent;

    void onFileDescriptorRegistered(@Observes FileDescriptorRegisteredEvent event) {
        FileDescriptor file = event.getDescriptor();
        List<Descriptor> messages = file.getMessageTypes();
        // A file with no message types fires no event.
        if (messages.isEmpty()) {
            return;
        }
        Option id = file.getOption(PROCESS_ID_OPTION);
        Option model = file.getOption(MODEL_OPTION);
        // Without kogito_id, the id is the file name minus any leading path and the .proto suffix,
        // so a/b/orders.proto gives orders.
        String processId = id != null ? id.getValue().toString() : file.getName().replaceAll("^.*/|\\.proto$", "");
        Descriptor descriptor;
        if (model != null) {
            String name = model.getValue().toString();
            // kogito_model may name a message by its simple or full name; a name that matches none
            // throws, and no event fires.
            descriptor = messages.stream().filter(m -> m.getName().equals(name) || m.getFullName().equals(name)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Message " + name + " not found in " + file.getName()));
        } else {
            // Otherwise the root is the first message that no message in the file uses as a field
            // type. In a file where Travels has a Traveller field, Traveller is used, so Travels
            // is chosen.
            Set<String> used = messages.stream().flatMap(m -> m.getFields().stream()).map(FieldDescriptor::getMessageType)
                    .filter(m -> m != null).map(Descriptor::getFullName).collect(toSet());
            // If every message is referenced, as in a cycle, the first message is used.
            descriptor = messages.stream().filter(m -> !used.contains(m.getFullName())).findFirst().orElse(messages.get(0));
        }
        domainModelEvent.fire(new DomainModelRegisteredEvent(processId, descriptor));
    }
}
