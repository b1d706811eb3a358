/*
 * Builds the HTTP request-body handler from the runtime HTTP configuration and stores it under
 * proxykey76. initializeRouter adds it as the first handler for the /jobs, /tasks and /processes
 * paths. deploy_0 uses only the recorder in slot 0 and the config in slot 1.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // This config object is the same HttpConfiguration_2 that the cors, finalizeRouter and
        // openSocket tasks read.
        slots[1] = Config.HttpConfiguration_2;
        slots[0] = new VertxHttpRecorder();
        final io.quarkus.vertx.http.runtime.HttpConfiguration var_io_quarkus_vertx_http_runtime_HttpConfiguration = ((io.quarkus.vertx.http.runtime.HttpConfiguration) slots[1]);
        context.putValue("proxykey76", ((VertxHttpRecorder) slots[0]).createBodyHandler(
            ((io.quarkus.vertx.http.runtime.HttpConfiguration) var_io_quarkus_vertx_http_runtime_HttpConfiguration)));
    }
}
