/*
 * Registers SecurityIdentityAssociation as a request-scoped bean that can also be injected as
 * CurrentIdentityAssociation. One instance is built per request, and its identityProviderManager
 * field is filled from the supplier handed to the constructor. Injection points receive a proxy
 * instead of the instance itself.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean extends AbstractBean<CurrentIdentityAssociation> {

    private final Supplier identityProviderManager;

    public SecurityIdentityAssociation_Bean(Supplier identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", RequestScoped.class, SecurityIdentityAssociation.class,
                SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);
        this.identityProviderManager = identityProviderManager;
    }

    /**
     * Request scope needs a client proxy between injection points and the per-request instance.
     * Here that proxy is built for the CurrentIdentityAssociation interface alone.
     */
    protected CurrentIdentityAssociation createProxy() {
        return interfaceProxy(CurrentIdentityAssociation.class);
    }

    public SecurityIdentityAssociation create(CreationalContext<CurrentIdentityAssociation> context) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        // The dependency is resolved through ref with the same creational context that is building
        // this instance.
        instance.identityProviderManager = ref(identityProviderManager, context);
        return instance;
    }
}
