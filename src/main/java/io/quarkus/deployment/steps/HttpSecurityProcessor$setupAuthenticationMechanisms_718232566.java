/*
 * Creates the HTTP authentication handler and the permission-check handler and stores them under
 * their own context keys. Before that, deploy_0 builds a map of three named policies (deny, permit
 * and authenticated), each wrapped in a SupplierImpl, and reads the HTTP build-time config.
 * Permissions are set up only when that config defines at least one permission.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_718232566 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        // The map's keys are policy names. Only initPermissions reads the map.
        slots[2] = new HashMap();
        ((java.util.Map) slots[2]).put("deny", new SupplierImpl(new DenySecurityPolicy()));
        ((java.util.Map) slots[2]).put("permit", new SupplierImpl(new PermitSecurityPolicy()));
        ((java.util.Map) slots[2]).put("authenticated", new SupplierImpl(new AuthenticatedHttpSecurityPolicy()));
        slots[0] = new HttpSecurityRecorder();
        final HttpSecurityRecorder recorder = (HttpSecurityRecorder) slots[0];
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[1];
        // The authentication handler is built with the config's proactive-auth flag.
        context.putValue("proxykey38", recorder.authenticationMechanismHandler(config.auth.proactive));
        context.putValue("proxykey39", recorder.permissionCheckHandler());
        // When the permissions map is empty, nothing is stored under "proxykey40" and the policy
        // map goes unused.
        if (!config.auth.permissions.isEmpty()) {
            context.putValue("proxykey40", recorder.initPermissions(config, (java.util.Map) slots[2]));
        }
    }
}
