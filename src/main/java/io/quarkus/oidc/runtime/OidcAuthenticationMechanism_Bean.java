/*
 * Creates the application-scoped OidcAuthenticationMechanism, which is also exposed as an
 * HttpAuthenticationMechanism. create() injects its resolver and then initializes it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends AbstractBean<OidcAuthenticationMechanism> {

    private final Supplier resolver;

    public OidcAuthenticationMechanism_Bean(Supplier resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", ApplicationScoped.class, OidcAuthenticationMechanism.class,
                OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);
        this.resolver = resolver;
    }

    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> context) {
        OidcAuthenticationMechanism instance = new OidcAuthenticationMechanism();
        instance.resolver = ref(resolver, context);
        // init() runs only after the resolver field is assigned. Moving it above that line would
        // initialize the mechanism before the resolver is in place.
        instance.init();
        return instance;
    }
}
