/*
 * Registers ProtobufService.onStart as a StartupEvent observer at default priority. notify casts
 * the bean it receives and calls onStart, which loads the protobuf types and starts folder
 * monitoring.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463 extends AbstractObserver<StartupEvent> {

    public ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(Supplier declaring) {
        super(declaring, StartupEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    protected void notify(Object bean, StartupEvent event, CreationalContext<?> context) throws Exception {
        ((ProtobufService) bean).onStart(event);
    }
}
