/*
 * Starts the HTTP server at startup. deploy_0 passes these to VertxHttpRecorder.startServer: the
 * Vert.x supplier (proxykey65), the shutdown context, the build-time and runtime HTTP configs,
 * launch mode NORMAL, a supplier under proxykey47, a one-element list holding "graphql-ws", and
 * boolean literals. Any Throwable thrown by the body, checked or unchecked, is rethrown unchanged
 * through sneakyThrow, so deploy does not need to declare it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Slots 1 to 4 hold the two configs and two references to the list, and slot 0 holds the
        // recorder.
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[1] = Config.HttpBuildTimeConfig;
            slots[2] = Config.HttpConfiguration_2;
            // Capacity 1 matches the single entry "graphql-ws". The list is passed to startServer
            // as built.
            slots[3] = new ArrayList<>(1);
            ((java.util.List) slots[3]).add("graphql-ws");
            slots[4] = ((java.util.List) slots[3]);
            slots[0] = new VertxHttpRecorder();
            // This is the Vert.x supplier from VertxCoreProcessor$build. The router tasks also
            // read it, and those routes are already in place by the time this call runs.
            final Object var_proxykey65 = (context.getValue("proxykey65"));
            final Object var_io_quarkus_runtime_ShutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
            final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig var_io_quarkus_vertx_http_runtime_HttpBuildTimeConfig = ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[1]);
            final io.quarkus.vertx.http.runtime.HttpConfiguration var_io_quarkus_vertx_http_runtime_HttpConfiguration = ((io.quarkus.vertx.http.runtime.HttpConfiguration) slots[2]);
            final io.quarkus.runtime.LaunchMode var_io_quarkus_runtime_LaunchMode = LaunchMode.valueOf("NORMAL");
            // This value is cast to a Supplier at the call. It is passed in the argument after the
            // first two boolean literals.
            final Object var_proxykey47 = (context.getValue("proxykey47"));
            final java.util.List var_java_util_List = ((java.util.List) slots[4]);
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).startServer(
                ((java.util.function.Supplier) var_proxykey65),
                ((io.quarkus.runtime.ShutdownContext) var_io_quarkus_runtime_ShutdownContext),
                ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) var_io_quarkus_vertx_http_runtime_HttpBuildTimeConfig),
                ((io.quarkus.vertx.http.runtime.HttpConfiguration) var_io_quarkus_vertx_http_runtime_HttpConfiguration),
                ((io.quarkus.runtime.LaunchMode) var_io_quarkus_runtime_LaunchMode),
                ((boolean) false),
                ((boolean) true),
                ((java.util.function.Supplier) var_proxykey47),
                ((java.util.List) var_java_util_List),
                ((boolean) false));
        } catch (Throwable e) {
            // sneakyThrow never returns. The throw keyword only makes the catch block end
            // abruptly, because the exception actually escapes from inside sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, including checked exceptions. The declared return value is never produced.
        throw (T)t;
    }
}
