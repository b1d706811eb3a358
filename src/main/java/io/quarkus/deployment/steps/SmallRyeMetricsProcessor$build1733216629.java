/*
 * Creates the metric registries by handing a new SmallRyeMetricsRecorder the bean container that
 * an earlier task stored under "proxykey141"; nothing is stored back into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        Object[] staticData = new Object[1];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        // The cast to BeanContainer requires that the value under "proxykey141" be of that type.
        staticData[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) staticData[0])
                .createRegistries((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey141"));
    }
}
