/*
 * Builds the application-scoped HttpAuthenticator through constructor injection of two Instance
 * handles. One covers all HttpAuthenticationMechanism beans, and the other covers IdentityProvider
 * beans of any request type. Field injection follows, for the identity provider manager and for an
 * Instance of PathMatchingHttpSecurityPolicy.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean extends AbstractBean<HttpAuthenticator> {

    private final Supplier identityProviderManager;

    public HttpAuthenticator_Bean(Supplier identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", ApplicationScoped.class, HttpAuthenticator.class,
                HttpAuthenticator.class, Object.class);
        this.identityProviderManager = identityProviderManager;
    }

    public HttpAuthenticator create(CreationalContext context) {
        // Instance handles defer the lookup and allow zero, one or several matching beans. The
        // wildcard in IdentityProvider<?> lets providers for any request type match, such as
        // X509IdentityProvider with its certificate requests.
        HttpAuthenticator instance = new HttpAuthenticator(
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, HttpAuthenticationMechanism.class),
                        Set.of(), this, Set.of(), null, 0).get(context),
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class,
                        new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())),
                        Set.of(), this, Set.of(), null, 1).get(context));
        // These fields are filled only after the constructor returns, so the HttpAuthenticator
        // constructor cannot rely on identityProviderManager or pathMatchingPolicy.
        instance.identityProviderManager = ref(identityProviderManager, context);
        instance.pathMatchingPolicy = new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, PathMatchingHttpSecurityPolicy.class), Set.of(), this,
                Set.of(), null, -1).get(context);
        return instance;
    }
}
