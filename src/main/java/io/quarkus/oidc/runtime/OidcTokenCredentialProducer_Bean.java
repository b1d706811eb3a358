/*
 * Creates the request-scoped OidcTokenCredentialProducer with its identity injected. The
 * credential producer-method beans call methods on an instance of this class.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends AbstractBean<OidcTokenCredentialProducer> {

    private final Supplier identity;

    public OidcTokenCredentialProducer_Bean(Supplier identity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", RequestScoped.class, OidcTokenCredentialProducer.class,
                OidcTokenCredentialProducer.class, Object.class);
        this.identity = identity;
    }

    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> context) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        // Identity is the only field injected, and it is set before the instance is returned.
        instance.identity = ref(identity, context);
        return instance;
    }
}
