/*
 * Exposes the result of ProtostreamProducer.kogitoTypesDescriptor as a Dependent
 * FileDescriptorSource bean. The single declaring supplier serves two roles: getDeclaringBean
 * returns it as an InjectableBean, and create resolves it with ref to the ProtostreamProducer
 * whose method it calls.
 */
package org.kie.kogito.index.protobuf;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.FileDescriptorSource;

public class ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean
        extends AbstractBean<FileDescriptorSource> {

    private final Supplier declaring;

    public ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(Supplier declaring) {
        super("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5", Dependent.class, ProtostreamProducer.class,
                FileDescriptorSource.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public FileDescriptorSource create(CreationalContext<FileDescriptorSource> context) {
        try {
            return AbstractBean.<ProtostreamProducer> ref(declaring, context).kogitoTypesDescriptor();
        } catch (Exception e) {
            // Any exception from the producer, including a checked IOException, is passed to
            // rethrow. The throw statement lets the method compile without a return after the
            // catch.
            throw rethrow(e);
        }
    }
}
