/*
 * Exposes the result of principal() on the request's SecurityIdentityAssociation as a
 * request-scoped Principal producer bean. The declaring supplier serves two purposes: it answers
 * getDeclaringBean, and it is the lookup source in create.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends AbstractBean<Principal> {

    private final Supplier declaring;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
            Supplier declaring) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", RequestScoped.class, SecurityIdentityAssociation.class,
                Principal.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    /**
     * The association comes from contextualInstance on its bean rather than from ref, and context
     * goes unused. Both beans are request scoped, so the Principal comes from the same request's
     * association and is computed once per request.
     */
    public Principal create(CreationalContext<Principal> context) {
        return ((SecurityIdentityAssociation) ((AbstractBean<?>) declaring.get()).contextualInstance()).principal();
    }
}
