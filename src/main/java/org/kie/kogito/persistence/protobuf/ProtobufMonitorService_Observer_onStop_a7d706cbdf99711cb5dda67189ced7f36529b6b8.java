/*
 * Registers ProtobufMonitorService.onStop as a ShutdownEvent observer at default priority. notify
 * casts the bean it is given to ProtobufMonitorService and passes the event to onStop, which
 * closes the folder watcher.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.ShutdownEvent;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8 extends AbstractObserver<ShutdownEvent> {

    public ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(Supplier declaring) {
        super(declaring, ShutdownEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    protected void notify(Object bean, ShutdownEvent event, CreationalContext<?> context) throws Exception {
        ((ProtobufMonitorService) bean).onStop(event);
    }
}
