/*
 * Registers base metrics and then vendor metrics on a single new SmallRye metrics recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics_1271735542 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
        // One slot is enough because the recorder is the only value deploy_0 keeps.
        Object[] staticData = new Object[1];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        // Both registrations run on this same instance, base metrics first.
        staticData[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) staticData[0]).registerBaseMetrics();
        ((SmallRyeMetricsRecorder) staticData[0]).registerVendorMetrics();
    }
}
