/*
 * Creates the main router from the Vert.x supplier (proxykey65) and stores it under proxykey74. It
 * then builds a Mutiny router over that router and stores it under proxykey79. The Mutiny step
 * reads proxykey74 back from the context, so the put must come first. initializeRouter reads
 * proxykey74, and finalizeRouter reads both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        final Object var_proxykey65 = (context.getValue("proxykey65"));
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_l0 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]);
        final io.quarkus.runtime.RuntimeValue var_proxykey74 = (recorder_l0.initializeRouter(
            ((java.util.function.Supplier) var_proxykey65)));
        context.putValue("proxykey74", var_proxykey74);
        context.putValue("proxykey79", recorder_l0.createMutinyRouter(
            ((io.quarkus.runtime.RuntimeValue) (context.getValue("proxykey74")))));
    }
}
