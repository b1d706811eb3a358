/*
 * Builds handlers for the "/q/metrics" path and publishes them under "proxykey145" and
 * "proxykey147" so that later tasks can read them by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute_1606649290 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        Object[] staticData = new Object[1];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        staticData[0] = new SmallRyeMetricsRecorder();
        // Each key gets the result of its own handler call, and both calls use the same recorder
        // and the same path.
        startupContext.putValue("proxykey145",
                ((SmallRyeMetricsRecorder) staticData[0]).handler("/q/metrics"));
        startupContext.putValue("proxykey147",
                ((SmallRyeMetricsRecorder) staticData[0]).handler("/q/metrics"));
    }
}
