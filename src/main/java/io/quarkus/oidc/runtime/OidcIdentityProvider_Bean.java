/*
 * Creates the application-scoped OidcIdentityProvider and exposes it under the parameterized type
 * IdentityProvider<TokenAuthenticationRequest>, so lookups by that type find it. create() injects
 * the tenant resolver through ref().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends AbstractBean<OidcIdentityProvider> {

    private final Supplier tenantResolver;

    public OidcIdentityProvider_Bean(Supplier tenantResolver) {
        // The type argument is part of the bean type. A lookup for IdentityProvider with a
        // different request type does not match this entry.
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", ApplicationScoped.class, OidcIdentityProvider.class,
                OidcIdentityProvider.class,
                new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class), Object.class);
        this.tenantResolver = tenantResolver;
    }

    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> context) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        instance.tenantResolver = ref(tenantResolver, context);
        return instance;
    }
}
