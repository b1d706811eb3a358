/*
 * Builds the list of shutdown listeners and hands it to a ShutdownRecorder together with the
 * shutdown configuration. deploy names the current step on the startup context and allocates a
 * six-slot array, which deploy_0 then fills in order. The list holds a new
 * ShutdownReadinessListener followed by whatever another task stored under "proxykey152".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Slot 0 holds the recorder, slots 1 to 4 hold the listener, the list and their aliases,
        // and slot 5 holds the configuration.
        Object[] staticData = new Object[6];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        staticData[3] = new ArrayList(2);
        staticData[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        staticData[2] = staticData[1];
        ((Collection) staticData[3]).add(staticData[2]);
        ((Collection) staticData[3]).add(startupContext.getValue("proxykey152"));
        staticData[4] = staticData[3];
        staticData[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        staticData[0] = new ShutdownRecorder();
        ((ShutdownRecorder) staticData[0]).setListeners((java.util.List) staticData[4],
                (io.quarkus.runtime.shutdown.ShutdownConfig) staticData[5]);
    }
}
