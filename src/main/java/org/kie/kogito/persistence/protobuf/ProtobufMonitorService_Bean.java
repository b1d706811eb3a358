/*
 * Builds ProtobufMonitorService instances for the container. create fills the three injected
 * fields from the suppliers, reading both config properties with the same names and defaults as
 * the annotations. createProxy returns a subclass whose three accessible methods forward to the
 * current contextual instance, so holders of the proxy reach the one application-scoped object.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;

import java.io.IOException;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtobufMonitorService_Bean extends AbstractBean<ProtobufMonitorService> {

    /**
     * Raw suppliers, one per injection point, resolved only inside create.
     */
    private final Supplier monitor;
    private final Supplier protoFiles;
    private final Supplier protobufService;

    public ProtobufMonitorService_Bean(Supplier monitor, Supplier protoFiles, Supplier protobufService) {
        super("199e1ef672227e3191325cca858144fc2a0575c0", ApplicationScoped.class, ProtobufMonitorService.class,
                ProtobufMonitorService.class, Object.class);
        this.monitor = monitor;
        this.protoFiles = protoFiles;
        this.protobufService = protobufService;
    }

    public ProtobufMonitorService create(CreationalContext<ProtobufMonitorService> context) {
        try {
            ProtobufMonitorService instance = new ProtobufMonitorService();
            instance.monitor = config(monitor, context, Boolean.class, "kogito.protobuf.watch", "false");
            // The default passed here matches ConfigProperty.UNCONFIGURED_VALUE, the annotation's
            // default when none is given, so an unset folder yields an empty Optional.
            instance.protoFiles = config(protoFiles, context, type("java.util.Optional", String.class), "kogito.protobuf.folder",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            instance.protobufService = ref(protobufService, context);
            return instance;
        } catch (ClassNotFoundException e) {
            // The type lookup by class name is what can throw ClassNotFoundException here.
            throw rethrow(e);
        }
    }

    protected ProtobufMonitorService createProxy() {
        // The proxy's own fields stay unset; every override delegates, so all state lives in the
        // contextual instance.
        return new ProtobufMonitorService() {
            public Map<String, String> readProtoFiles() throws IOException {
                return contextualInstance().readProtoFiles();
            }

            public void startMonitoring() throws IOException {
                contextualInstance().startMonitoring();
            }

            void onStop(ShutdownEvent event) throws IOException {
                contextualInstance().onStop(event);
            }
        };
    }
}
