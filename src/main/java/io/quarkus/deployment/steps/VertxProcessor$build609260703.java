/*
 * Passes four values to VertxRecorder.configureVertx: the Vert.x supplier (proxykey65), two new
 * empty HashMaps, launch mode NORMAL and the shutdown context. It then calls forceStart with the
 * same supplier and stores the result as proxykey111. Both calls depend on
 * VertxCoreProcessor$build having stored proxykey65 first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Two separate empty maps are created. Slots 2 and 4 are second references to slots 1 and
        // 3, so configureVertx receives two distinct map instances.
        slots[1] = new HashMap();
        slots[2] = ((java.util.HashMap) slots[1]);
        slots[3] = new HashMap();
        slots[4] = ((java.util.HashMap) slots[3]);
        slots[0] = new VertxRecorder();
        final Object var_proxykey65 = (context.getValue("proxykey65"));
        final Object var_java_util_Map = ((java.util.HashMap) slots[2]);
        final io.quarkus.runtime.LaunchMode var_io_quarkus_runtime_LaunchMode = LaunchMode.valueOf("NORMAL");
        final Object var_io_quarkus_runtime_ShutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
        final Object var_java_util_Map_1 = ((java.util.HashMap) slots[4]);
        // One recorder instance performs both the configure call and the forceStart call.
        final io.quarkus.vertx.runtime.VertxRecorder recorder_l0 = ((io.quarkus.vertx.runtime.VertxRecorder) slots[0]);
        recorder_l0.configureVertx(
            ((java.util.function.Supplier) var_proxykey65),
            ((java.util.Map) var_java_util_Map),
            ((io.quarkus.runtime.LaunchMode) var_io_quarkus_runtime_LaunchMode),
            ((io.quarkus.runtime.ShutdownContext) var_io_quarkus_runtime_ShutdownContext),
            ((java.util.Map) var_java_util_Map_1));
        // forceStart reads proxykey65 from the context again instead of reusing var_proxykey65.
        // Both come from the same key.
        context.putValue("proxykey111", recorder_l0.forceStart(
            ((java.util.function.Supplier) (context.getValue("proxykey65")))));
    }
}
