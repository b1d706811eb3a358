/*
 * Completes the application router at startup. deploy_0 creates a graceful-shutdown handler and
 * stores it under proxykey152. It then mounts the router from initializeRouter (proxykey149) onto
 * the main router (proxykey74) at /q/. Next it wraps three context handlers in
 * Filters.SimpleFilter objects with priorities 200, 100 and 300 and collects them in a list.
 * Finally it passes the list, the Vert.x supplier, configs, both routers, the shutdown handler and
 * the executor to finalizeRouter. Because it reads keys stored by preinitializeRouter,
 * initializeRouter, cors, VertxCoreProcessor and ThreadPoolSetup, it must run after all of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;

import java.util.ArrayList;
import java.util.Optional;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] slots = new Object[13];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        final Object var_proxykey74 = (context.getValue("proxykey74"));
        // Framework routes are mounted under this fixed prefix. The main routes use the root path
        // "/", which is passed to finalizeRouter further down.
        final java.lang.String var_frameworkRootPath = "/q/";
        final Object var_proxykey149 = (context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_l0 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]);
        // The handler is stored first and read back as proxykey152 just before finalizeRouter, so
        // this put must stay ahead of that read.
        context.putValue("proxykey152", recorder_l0.createGracefulShutdownHandler());
        // proxykey149 is the router that initializeRouter filled with the health and metrics
        // routes.
        recorder_l0.mountFrameworkRouter(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74),
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149),
            ((java.lang.String) var_frameworkRootPath));
        // Capacity 3 matches the three filters added below. The list keeps insertion order 200,
        // 100, 300, and this method does not sort it.
        slots[7] = new ArrayList(3);
        slots[1] = new Filters.SimpleFilter();
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter = ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[1]);
        final Object var_proxykey38 = (context.getValue("proxykey38"));
        // The handler comes from the context under proxykey38 and is cast to a Vert.x Handler.
        var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter.setHandler(
            ((io.vertx.core.Handler) var_proxykey38));
        // The priority is boxed as an Object and unboxed by the (int) cast, which gives 200 for
        // this filter.
        final Object var_200 = (200);
        var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter.setPriority(
            (int) var_200);
        // Slots 1 and 2 refer to the same filter, and the list takes it from slot 2.
        slots[2] = var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter;
        slots[3] = new Filters.SimpleFilter();
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_1 = ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[3]);
        final Object var_proxykey39 = (context.getValue("proxykey39"));
        var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_1.setHandler(
            ((io.vertx.core.Handler) var_proxykey39));
        // The second filter gets priority 100, the lowest of the three values.
        final Object var_100 = (100);
        var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_1.setPriority(
            (int) var_100);
        slots[4] = var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_1;
        // The third filter wraps the CORS handler that VertxHttpProcessor$cors stored under
        // proxykey58.
        slots[5] = new Filters.SimpleFilter();
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_2 = ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[5]);
        final Object var_proxykey58 = (context.getValue("proxykey58"));
        var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_2.setHandler(
            ((io.vertx.core.Handler) var_proxykey58));
        // Priority 300 for the CORS filter, the largest of the three numbers.
        final Object var_300 = (300);
        var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_2.setPriority(
            (int) var_300);
        slots[6] = var_io_quarkus_vertx_http_runtime_filters_Filters_SimpleFilter_2;
        ((java.util.List) slots[7]).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[2]));
        ((java.util.List) slots[7]).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[4]));
        ((java.util.List) slots[7]).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[6]));
        // Slot 8 is the same list as slot 7, now holding the three filters in the order 200, 100,
        // 300.
        slots[8] = ((java.util.List) slots[7]);
        slots[9] = Config.LiveReloadConfig_2;
        // An empty Optional goes into the sixth argument of finalizeRouter.
        slots[10] = Optional.empty();
        slots[11] = Config.HttpConfiguration_2;
        slots[12] = Config.ShutdownConfig;
        final Object var_proxykey141 = (context.getValue("proxykey141"));
        final Object var_proxykey143 = (context.getValue("proxykey143"));
        final java.util.List var_java_util_List = ((java.util.List) slots[8]);
        final Object var_proxykey65 = (context.getValue("proxykey65"));
        final io.quarkus.runtime.LiveReloadConfig var_io_quarkus_runtime_LiveReloadConfig = ((io.quarkus.runtime.LiveReloadConfig) slots[9]);
        final java.util.Optional var_java_util_Optional = ((java.util.Optional) slots[10]);
        // This is the same key that mountFrameworkRouter used above. Nothing in this method
        // rewrites proxykey74 in between.
        final Object var_proxykey74_1 = (context.getValue("proxykey74"));
        // This is the Mutiny router that preinitializeRouter stored under proxykey79.
        final Object var_proxykey79 = (context.getValue("proxykey79"));
        final io.quarkus.runtime.LaunchMode var_io_quarkus_runtime_LaunchMode = LaunchMode.valueOf("NORMAL");
        final io.quarkus.vertx.http.runtime.HttpConfiguration var_io_quarkus_vertx_http_runtime_HttpConfiguration = ((io.quarkus.vertx.http.runtime.HttpConfiguration) slots[11]);
        // The graceful-shutdown handler created at the start of this method is read back and cast
        // to GracefulShutdownFilter.
        final Object var_proxykey152_1 = (context.getValue("proxykey152"));
        final io.quarkus.runtime.shutdown.ShutdownConfig var_io_quarkus_runtime_shutdown_ShutdownConfig = ((io.quarkus.runtime.shutdown.ShutdownConfig) slots[12]);
        // ThreadPoolSetup stored the executor as an ExecutorService. It is passed here where an
        // Executor is expected, which works because ExecutorService extends Executor.
        final Object var_proxykey62 = (context.getValue("proxykey62"));
        // The arguments are positional: the root path "/", launch mode NORMAL, the literal false
        // and a null follow the two routers. Any change to finalizeRouter's parameters must be
        // matched here, because the casts only fail when this code runs.
        recorder_l0.finalizeRouter(
            ((io.quarkus.arc.runtime.BeanContainer) var_proxykey141),
            ((java.util.function.Consumer) var_proxykey143),
            ((java.util.List) var_java_util_List),
            ((java.util.function.Supplier) var_proxykey65),
            ((io.quarkus.runtime.LiveReloadConfig) var_io_quarkus_runtime_LiveReloadConfig),
            ((java.util.Optional) var_java_util_Optional),
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_1),
            ((io.quarkus.runtime.RuntimeValue) var_proxykey79),
            "/",
            ((io.quarkus.runtime.LaunchMode) var_io_quarkus_runtime_LaunchMode),
            ((boolean) false),
            null,
            ((io.quarkus.vertx.http.runtime.HttpConfiguration) var_io_quarkus_vertx_http_runtime_HttpConfiguration),
            ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) var_proxykey152_1),
            ((io.quarkus.runtime.shutdown.ShutdownConfig) var_io_quarkus_runtime_shutdown_ShutdownConfig),
            ((java.util.concurrent.Executor) var_proxykey62));
    }
}
