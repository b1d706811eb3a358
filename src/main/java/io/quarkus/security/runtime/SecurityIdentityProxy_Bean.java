/*
 * Creates one SecurityIdentityProxy per request and exposes it as SecurityIdentity through an
 * interface proxy. At creation time it is linked to the request's SecurityIdentityAssociation.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends AbstractBean<SecurityIdentity> {

    private final Supplier association;

    public SecurityIdentityProxy_Bean(Supplier association) {
        super("3f4fe34dfbe74d7836d1303525ed20d853b34e06", RequestScoped.class, SecurityIdentityProxy.class,
                SecurityIdentityProxy.class, SecurityIdentity.class, Object.class);
        this.association = association;
    }

    protected SecurityIdentity createProxy() {
        return interfaceProxy(SecurityIdentity.class);
    }

    /**
     * association is assigned once here, from the association bean's contextualInstance. Later
     * calls on this instance use that association and do not look it up again.
     */
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentity> context) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        instance.association = (SecurityIdentityAssociation) ((AbstractBean<?>) association.get()).contextualInstance();
        return instance;
    }
}
