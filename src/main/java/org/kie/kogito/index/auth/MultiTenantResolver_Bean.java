/*
 * Creates MultiTenantResolver instances for the container. The constructor keeps one supplier per
 * configuration field, and create assigns each field through config with its property name and
 * default value.
 */
package org.kie.kogito.index.auth;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.TenantResolver;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MultiTenantResolver_Bean extends AbstractBean<MultiTenantResolver> {

    private final Supplier authEnabled;
    private final Supplier tenantId;

    public MultiTenantResolver_Bean(Supplier authEnabled, Supplier tenantId) {
        super("543e838a000e8bb3e70ed15e9e24843845719703", ApplicationScoped.class, MultiTenantResolver.class,
                MultiTenantResolver.class, TenantResolver.class, Object.class);
        this.authEnabled = authEnabled;
        this.tenantId = tenantId;
    }

    public MultiTenantResolver create(CreationalContext<MultiTenantResolver> context) {
        MultiTenantResolver instance = new MultiTenantResolver();
        // These property names and defaults repeat the ones in MultiTenantResolver's annotations,
        // so changing one side without the other makes the two disagree.
        instance.authEnabled = config(authEnabled, context, String.class, "quarkus.oidc.tenant-enabled", "true");
        instance.tenantId = config(tenantId, context, String.class, "kogito.data-index.auth.tenant-id", "Default");
        return instance;
    }
}
