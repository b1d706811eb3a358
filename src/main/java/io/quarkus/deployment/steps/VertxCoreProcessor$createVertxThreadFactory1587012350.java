/*
 * Creates the Vert.x thread factory for NORMAL launch mode and stores it in the startup context
 * under "proxykey31".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1587012350 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        // An unknown name passed to valueOf would throw IllegalArgumentException before the
        // factory is built.
        context.putValue("proxykey31", ((VertxCoreRecorder) slots[0]).createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }
}
