/*
 * Configures context propagation at runtime from an executor that an earlier task stored under
 * "proxykey62", then publishes a managed executor built on that same executor under "proxykey67".
 * configureRuntime runs first, with the executor and the shared ShutdownContext, so the key is
 * written only after runtime configuration. SyntheticBeansProcessor initRuntime reads
 * "proxykey67", so it must run after this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] staticData = new Object[1];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        staticData[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) staticData[0]).configureRuntime(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey62"),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // The executor is looked up by key a second time here instead of being kept in a local
        // variable, so both calls see whatever "proxykey62" holds.
        startupContext.putValue("proxykey67",
                ((SmallRyeContextPropagationRecorder) staticData[0]).initializeManagedExecutor(
                        (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey62")));
    }
}
