/*
 * Event pairing a process id with the message Descriptor chosen as its domain model.
 * ProtoDomainModelProducer fires one for each registered file that has message types.
 */
package org.kie.kogito.persistence.protobuf.domain;

import org.infinispan.protostream.descriptors.Descriptor;

public class DomainModelRegisteredEvent {

    private final String processId;
    private final Descriptor domainDescriptor;

    public DomainModelRegisteredEvent(String processId, Descriptor domainDescriptor) {
        this.processId = processId;
        this.domainDescriptor = domainDescriptor;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getDomainDescriptor() {
        return domainDescriptor;
    }
}
