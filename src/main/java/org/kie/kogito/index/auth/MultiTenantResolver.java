/*
 * Picks the OIDC tenant for each request from configuration alone, ignoring the routing context:
 * the result is the configured tenant id when the enabled flag parses as true, and null otherwise.
 */
package org.kie.kogito.index.auth;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.oidc.TenantResolver;
import io.vertx.ext.web.RoutingContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class MultiTenantResolver implements TenantResolver {

    @Inject
    @ConfigProperty(name = "quarkus.oidc.tenant-enabled", defaultValue = "true")
    String authEnabled;

    @Inject
    @ConfigProperty(name = "kogito.data-index.auth.tenant-id", defaultValue = "Default")
    String tenantId;

    @Override
    public String resolve(RoutingContext context) {
        return Boolean.parseBoolean(authEnabled) ? tenantId : null;
    }
}
