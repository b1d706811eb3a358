/*
 * Registers X509IdentityProvider as a singleton created with its no-argument constructor. Its
 * types include IdentityProvider<CertificateAuthenticationRequest>, built with
 * ParameterizedTypeImpl so that the generic argument is kept. That type lets it match the
 * Instance<IdentityProvider<?>> which HttpAuthenticator_Bean injects.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean extends AbstractBean<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", Singleton.class, X509IdentityProvider.class,
                X509IdentityProvider.class,
                new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class),
                Object.class);
    }

    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> context) {
        return new X509IdentityProvider();
    }
}
