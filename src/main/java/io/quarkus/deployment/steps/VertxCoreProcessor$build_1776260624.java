/*
 * Builds the core Vert.x setup at startup. deploy_0 collects the Vert.x config, launch mode
 * NORMAL, the shutdown context, an empty list and the executor that ThreadPoolSetup stored under
 * proxykey62. It passes them to VertxCoreRecorder.configureVertx and stores the result as
 * proxykey65. The same recorder then provides the main and boss suppliers under proxykey68 and
 * proxykey69. The router, server and VertxProcessor tasks read proxykey65 as a Supplier, so this
 * task sits between ThreadPoolSetup and them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        // configureVertx receives an empty list. Slots 2 and 3 and var_java_util_List are all
        // references to this one list, not copies.
        slots[2] = new ArrayList<>();
        slots[3] = ((java.util.List) slots[2]);
        slots[0] = new VertxCoreRecorder();
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration var_io_quarkus_vertx_core_runtime_config_VertxConfiguration = ((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1]);
        final io.quarkus.runtime.LaunchMode var_io_quarkus_runtime_LaunchMode = LaunchMode.valueOf("NORMAL");
        final Object var_io_quarkus_runtime_ShutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
        final java.util.List var_java_util_List = ((java.util.List) slots[3]);
        // This is the executor from ThreadPoolSetup. It is cast to ExecutorService at the call, so
        // it must already be in the context.
        final Object var_proxykey62 = (context.getValue("proxykey62"));
        // One recorder instance serves all three calls below, so the suppliers come from the
        // recorder that configured Vert.x.
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_l0 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]);
        context.putValue("proxykey65", recorder_l0.configureVertx(
            ((io.quarkus.vertx.core.runtime.config.VertxConfiguration) var_io_quarkus_vertx_core_runtime_config_VertxConfiguration),
            ((io.quarkus.runtime.LaunchMode) var_io_quarkus_runtime_LaunchMode),
            ((io.quarkus.runtime.ShutdownContext) var_io_quarkus_runtime_ShutdownContext),
            ((java.util.List) var_java_util_List),
            ((java.util.concurrent.ExecutorService) var_proxykey62)));
        // These two calls run after configureVertx, which puts them after the Vert.x setup in this
        // method.
        context.putValue("proxykey68", recorder_l0.mainSupplier());
        context.putValue("proxykey69", recorder_l0.bossSupplier());
    }
}
