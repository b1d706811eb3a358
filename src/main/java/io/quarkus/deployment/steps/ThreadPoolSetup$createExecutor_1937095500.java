/*
 * Creates the application's runtime executor. deploy records the step name and passes a two-slot
 * array to deploy_0. deploy_0 loads the thread-pool config and creates an ExecutorRecorder. It
 * then calls setupRunTime with the shutdown context, that config, launch mode NORMAL, and a
 * ThreadFactory and a ContextHandler taken from the shared StartupContext. The result is stored
 * under proxykey62, which VertxCoreProcessor$build and VertxHttpProcessor$finalizeRouter read, so
 * this task has to run before both of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // Slot 0 holds the recorder and slot 1 the config. The array length must cover the highest
        // index that deploy_0 writes.
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder();
        final Object var_io_quarkus_runtime_ShutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
        final io.quarkus.runtime.ThreadPoolConfig var_io_quarkus_runtime_ThreadPoolConfig = ((io.quarkus.runtime.ThreadPoolConfig) slots[1]);
        // The launch mode is looked up by enum name. valueOf throws IllegalArgumentException for a
        // name that is not a constant.
        final io.quarkus.runtime.LaunchMode var_io_quarkus_runtime_LaunchMode = LaunchMode.valueOf("NORMAL");
        // Both values are cast only at the setupRunTime call, so a wrong type in the context fails
        // there with a ClassCastException.
        final Object var_proxykey31 = (context.getValue("proxykey31"));
        final Object var_proxykey29 = (context.getValue("proxykey29"));
        context.putValue("proxykey62", ((ExecutorRecorder) slots[0]).setupRunTime(
            ((io.quarkus.runtime.ShutdownContext) var_io_quarkus_runtime_ShutdownContext),
            ((io.quarkus.runtime.ThreadPoolConfig) var_io_quarkus_runtime_ThreadPoolConfig),
            ((io.quarkus.runtime.LaunchMode) var_io_quarkus_runtime_LaunchMode),
            ((java.util.concurrent.ThreadFactory) var_proxykey31),
            ((org.jboss.threads.ContextHandler) var_proxykey29)));
    }
}
