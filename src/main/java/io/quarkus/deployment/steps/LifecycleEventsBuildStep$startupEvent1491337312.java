/*
 * Has a new Arc recorder handle lifecycle events. It passes the shutdown context taken from the
 * startup context, NORMAL launch mode and a false flag.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1491337312 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // LaunchMode.valueOf resolves the constant by name, so a misspelt name would throw
        // IllegalArgumentException at startup.
        slots[0] = new ArcRecorder();
        ((ArcRecorder) slots[0]).handleLifecycleEvents(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.valueOf("NORMAL"), false);
    }
}
