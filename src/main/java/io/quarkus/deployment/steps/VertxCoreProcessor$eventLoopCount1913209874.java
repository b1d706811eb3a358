/*
 * Works out the number of event-loop threads from the Vert.x configuration and stores the result
 * under "proxykey47".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1913209874 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The config goes into slot 1 before the recorder goes into slot 0. Both are read back by
        // cast in the call below.
        slots[1] = Config.VertxConfiguration;
        slots[0] = new VertxCoreRecorder();
        context.putValue("proxykey47", ((VertxCoreRecorder) slots[0]).calculateEventLoopThreads(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1]));
    }
}
