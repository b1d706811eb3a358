/*
 * Starts static resource handling through a new StaticResourcesRecorder and stores what start
 * returns under "proxykey143" for later tasks to read; it reads no values from the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] staticData = new Object[1];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        staticData[0] = new StaticResourcesRecorder();
        startupContext.putValue("proxykey143",
                ((StaticResourcesRecorder) staticData[0]).start());
    }
}
