/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey58.
 * VertxHttpProcessor$finalizeRouter wraps that handler in a filter with priority 300, so this task
 * must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpConfiguration_2;
        // A new recorder is created for each task. Nothing is carried between tasks except values
        // kept in the context.
        slots[0] = new CORSRecorder();
        final io.quarkus.vertx.http.runtime.HttpConfiguration var_io_quarkus_vertx_http_runtime_HttpConfiguration = ((io.quarkus.vertx.http.runtime.HttpConfiguration) slots[1]);
        context.putValue("proxykey58", ((CORSRecorder) slots[0]).corsHandler(
            ((io.quarkus.vertx.http.runtime.HttpConfiguration) var_io_quarkus_vertx_http_runtime_HttpConfiguration)));
    }
}
