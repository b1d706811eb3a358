/*
 * Produces the protobuf FileDescriptorSource for the kogito-types.proto resource, loaded through
 * this class's class loader. An IOException from reading it propagates out of the producer method.
 */
package org.kie.kogito.index.protobuf;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.FileDescriptorSource;

@ApplicationScoped
public class ProtostreamProducer {

    public static final String KOGITO_TYPES = "kogito-types.proto";

    @Produces
    FileDescriptorSource kogitoTypesDescriptor() throws IOException {
        return FileDescriptorSource.fromResources(ProtostreamProducer.class.getClassLoader(), KOGITO_TYPES);
    }
}
