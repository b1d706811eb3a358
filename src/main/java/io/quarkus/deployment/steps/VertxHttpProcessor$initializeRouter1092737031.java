/*
 * Registers HTTP routes on two routers at startup. deploy_0 first adds six NORMAL routes to the
 * main router from proxykey74: /jobs, /tasks and /processes, each added twice. One copy uses the
 * body handler (proxykey76) and the other the handler under proxykey81. It then builds a second
 * router with initializeRouter and publishes it as proxykey149. Six BLOCKING health routes and two
 * BLOCKING metrics routes go on that router. Between those groups, two more BLOCKING routes are
 * added to the main router, with both route and handler taken from the context. One
 * VertxHttpRecorder instance performs every call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slot 0 holds the recorder. Each BasicRoute and each health handler takes two slots: the
        // object and a second reference to it. The highest index written is 40, so the length is
        // 41, and adding a route here means growing this number.
        Object[] slots = new Object[41];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Each BasicRoute receives its path before addRoute gets it as a
        // java.util.function.Function. Slot 2 is the same object as slot 1.
        slots[1] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[1]).setPath("/jobs");
        slots[2] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[1]);
        // The recorder is created after the first route object, but this single instance serves
        // every addRoute call and the initializeRouter call below.
        slots[0] = new VertxHttpRecorder();
        // This is the main router stored by preinitializeRouter, so that task must have run first.
        final Object var_proxykey74 = (context.getValue("proxykey74"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[2]);
        // The body handler from VertxHttpProcessor$bodyHandler is registered for /jobs before the
        // second /jobs route, which is added with the proxykey81 handler.
        final Object var_proxykey76 = (context.getValue("proxykey76"));
        // Each route looks up its handler type by enum name. All six path routes on the main
        // router use NORMAL.
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType = HandlerType.valueOf("NORMAL");
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_l0 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]);
        // addRoute takes the router, the route as a Function, the handler and the handler type, in
        // that order. Each cast fails with ClassCastException if the context holds another type.
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute),
            ((io.vertx.core.Handler) var_proxykey76),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType));
        // The second /jobs route uses a fresh BasicRoute with the same path instead of reusing the
        // first object.
        slots[3] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[3]).setPath("/jobs");
        slots[4] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[3]);
        // The router is fetched again for each route. Nothing in this method rewrites proxykey74,
        // so all of these routes land on the same router.
        final Object var_proxykey74_1 = (context.getValue("proxykey74"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_1 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[4]);
        // proxykey81 holds the handler that is paired with the body handler on each of the three
        // paths.
        final Object var_proxykey81 = (context.getValue("proxykey81"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_1 = HandlerType.valueOf("NORMAL");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_1),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_1),
            ((io.vertx.core.Handler) var_proxykey81),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_1));
        // /tasks repeats the /jobs pattern: body handler first, then the proxykey81 handler.
        slots[5] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[5]).setPath("/tasks");
        slots[6] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[5]);
        final Object var_proxykey74_2 = (context.getValue("proxykey74"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_2 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[6]);
        final Object var_proxykey76_1 = (context.getValue("proxykey76"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_2 = HandlerType.valueOf("NORMAL");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_2),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_2),
            ((io.vertx.core.Handler) var_proxykey76_1),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_2));
        // Second /tasks route, using the proxykey81 handler.
        slots[7] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[7]).setPath("/tasks");
        slots[8] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[7]);
        final Object var_proxykey74_3 = (context.getValue("proxykey74"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_3 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[8]);
        final Object var_proxykey81_1 = (context.getValue("proxykey81"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_3 = HandlerType.valueOf("NORMAL");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_3),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_3),
            ((io.vertx.core.Handler) var_proxykey81_1),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_3));
        // /processes follows the same two-route pattern. These are the last NORMAL routes in this
        // method.
        slots[9] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[9]).setPath("/processes");
        slots[10] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[9]);
        final Object var_proxykey74_4 = (context.getValue("proxykey74"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_4 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[10]);
        final Object var_proxykey76_2 = (context.getValue("proxykey76"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_4 = HandlerType.valueOf("NORMAL");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_4),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_4),
            ((io.vertx.core.Handler) var_proxykey76_2),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_4));
        // Second /processes route, using the proxykey81 handler.
        slots[11] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[11]).setPath("/processes");
        slots[12] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[11]);
        final Object var_proxykey74_5 = (context.getValue("proxykey74"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_5 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[12]);
        final Object var_proxykey81_2 = (context.getValue("proxykey81"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_5 = HandlerType.valueOf("NORMAL");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_5),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_5),
            ((io.vertx.core.Handler) var_proxykey81_2),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_5));
        // A separate router is built from the Vert.x supplier under proxykey65. It is published as
        // proxykey149 before any health route is added, because each health block reads it back
        // from the context. finalizeRouter later mounts it on the main router at /q/.
        final io.quarkus.runtime.RuntimeValue var_proxykey149 = (recorder_l0.initializeRouter(
            ((java.util.function.Supplier) context.getValue("proxykey65"))));
        context.putValue("proxykey149", var_proxykey149);
        // The health and metrics routes below go on the proxykey149 router, not the main router.
        slots[13] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[13]).setPath("/health");
        slots[14] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[13]);
        // Each health route gets a new handler instance, held in two slots like the route objects.
        slots[15] = new SmallRyeHealthHandler();
        slots[16] = ((io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) slots[15]);
        // This reads back the value stored under proxykey149 just above, and casts it to
        // RuntimeValue.
        final io.quarkus.runtime.RuntimeValue var_proxykey149_1 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_6 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[14]);
        final Object var_healthHandler = ((io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) slots[16]);
        // Every health and metrics route, and the two context-provided routes, use BLOCKING
        // instead of NORMAL.
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_6 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_1),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_6),
            ((io.vertx.core.Handler) var_healthHandler),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_6));
        // /health/live uses SmallRyeLivenessHandler with the same four-slot pattern: route, second
        // reference, handler, second reference.
        slots[17] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[17]).setPath("/health/live");
        slots[18] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[17]);
        slots[19] = new SmallRyeLivenessHandler();
        slots[20] = ((io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) slots[19]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_2 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_7 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[18]);
        final Object var_livenessHandler = ((io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) slots[20]);
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_7 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_2),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_7),
            ((io.vertx.core.Handler) var_livenessHandler),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_7));
        // /health/ready uses SmallRyeReadinessHandler on the proxykey149 router.
        slots[21] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[21]).setPath("/health/ready");
        slots[22] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[21]);
        slots[23] = new SmallRyeReadinessHandler();
        slots[24] = ((io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) slots[23]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_3 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_8 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[22]);
        final Object var_readinessHandler = ((io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) slots[24]);
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_8 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_3),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_8),
            ((io.vertx.core.Handler) var_readinessHandler),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_8));
        // /health/group uses SmallRyeHealthGroupHandler on the proxykey149 router.
        slots[25] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[25]).setPath("/health/group");
        slots[26] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[25]);
        slots[27] = new SmallRyeHealthGroupHandler();
        slots[28] = ((io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) slots[27]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_4 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_9 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[26]);
        final Object var_healthGroupHandler = ((io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) slots[28]);
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_9 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_4),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_9),
            ((io.vertx.core.Handler) var_healthGroupHandler),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_9));
        // /health/well uses SmallRyeWellnessHandler on the proxykey149 router.
        slots[29] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[29]).setPath("/health/well");
        slots[30] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[29]);
        slots[31] = new SmallRyeWellnessHandler();
        slots[32] = ((io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) slots[31]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_5 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_10 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[30]);
        final Object var_wellnessHandler = ((io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) slots[32]);
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_10 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_5),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_10),
            ((io.vertx.core.Handler) var_wellnessHandler),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_10));
        // /health/started uses SmallRyeStartupHandler. It is the last health route, and its slots
        // are 33 to 36.
        slots[33] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[33]).setPath("/health/started");
        slots[34] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[33]);
        slots[35] = new SmallRyeStartupHandler();
        slots[36] = ((io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) slots[35]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_6 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_11 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[34]);
        final Object var_startupHandler = ((io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) slots[36]);
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_11 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_6),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_11),
            ((io.vertx.core.Handler) var_startupHandler),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_11));
        // This route and the next go on the main router (proxykey74), not proxykey149. Both the
        // route Function and the handler come from the context instead of a BasicRoute built here.
        final Object var_proxykey74_6 = (context.getValue("proxykey74"));
        // proxykey132 is cast to a Function and proxykey130 to a Handler. A value of another type
        // fails here with ClassCastException.
        final Object var_proxykey132 = (context.getValue("proxykey132"));
        final Object var_proxykey130 = (context.getValue("proxykey130"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_12 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_6),
            ((java.util.function.Function) var_proxykey132),
            ((io.vertx.core.Handler) var_proxykey130),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_12));
        // This second context-provided route uses proxykey134 as the route and proxykey133 as the
        // handler.
        final Object var_proxykey74_7 = (context.getValue("proxykey74"));
        final Object var_proxykey134 = (context.getValue("proxykey134"));
        final Object var_proxykey133 = (context.getValue("proxykey133"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_13 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey74_7),
            ((java.util.function.Function) var_proxykey134),
            ((io.vertx.core.Handler) var_proxykey133),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_13));
        slots[37] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[37]).setPath("/metrics/*");
        slots[38] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[37]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_7 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_12 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[38]);
        // The wildcard route's handler is proxykey145, which differs from the plain route's
        // handler below.
        final Object var_proxykey145 = (context.getValue("proxykey145"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_14 = HandlerType.valueOf("BLOCKING");
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_7),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_12),
            ((io.vertx.core.Handler) var_proxykey145),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_14));
        // Plain /metrics gets its own handler, proxykey147, in slots 39 and 40, the last entries
        // of the array.
        slots[39] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) slots[39]).setPath("/metrics");
        slots[40] = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[39]);
        final io.quarkus.runtime.RuntimeValue var_proxykey149_8 = ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey149"));
        final io.quarkus.vertx.http.runtime.BasicRoute var_io_quarkus_vertx_http_runtime_BasicRoute_13 = ((io.quarkus.vertx.http.runtime.BasicRoute) slots[40]);
        final Object var_proxykey147 = (context.getValue("proxykey147"));
        final io.quarkus.vertx.http.runtime.HandlerType var_io_quarkus_vertx_http_runtime_HandlerType_15 = HandlerType.valueOf("BLOCKING");
        // This is the last route. The method stores no value for later tasks other than
        // proxykey149.
        recorder_l0.addRoute(
            ((io.quarkus.runtime.RuntimeValue) var_proxykey149_8),
            ((java.util.function.Function) var_io_quarkus_vertx_http_runtime_BasicRoute_13),
            ((io.vertx.core.Handler) var_proxykey147),
            ((io.quarkus.vertx.http.runtime.HandlerType) var_io_quarkus_vertx_http_runtime_HandlerType_15));
    }
}
