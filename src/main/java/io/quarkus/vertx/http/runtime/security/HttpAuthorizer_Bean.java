/*
 * Builds the singleton HttpAuthorizer from an Instance covering every HttpSecurityPolicy bean,
 * which is passed to its constructor. Its authenticator, identity provider manager and controller
 * fields are then filled from suppliers. The Instance also covers PathMatchingHttpSecurityPolicy,
 * whose bean lists HttpSecurityPolicy among its types.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends AbstractBean<HttpAuthorizer> {

    private final Supplier controller;
    private final Supplier httpAuthenticator;
    private final Supplier identityProviderManager;

    public HttpAuthorizer_Bean(Supplier controller, Supplier httpAuthenticator, Supplier identityProviderManager) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", Singleton.class, HttpAuthorizer.class, HttpAuthorizer.class,
                Object.class);
        this.controller = controller;
        this.httpAuthenticator = httpAuthenticator;
        this.identityProviderManager = identityProviderManager;
    }

    public HttpAuthorizer create(CreationalContext context) {
        HttpAuthorizer instance = new HttpAuthorizer(new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, HttpSecurityPolicy.class), Set.of(), this, Set.of(), null, 0)
                .get(context));
        // The three fields are assigned after construction, so the HttpAuthorizer constructor sees
        // them unset. The order of the three assignments has no effect here, because none of them
        // is read within create.
        instance.httpAuthenticator = ref(httpAuthenticator, context);
        instance.identityProviderManager = ref(identityProviderManager, context);
        instance.controller = ref(controller, context);
        return instance;
    }
}
