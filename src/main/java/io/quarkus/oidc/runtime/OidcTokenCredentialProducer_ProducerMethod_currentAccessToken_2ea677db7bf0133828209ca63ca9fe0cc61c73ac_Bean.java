/*
 * Describes the request-scoped AccessTokenCredential that
 * OidcTokenCredentialProducer.currentAccessToken() returns. It is also exposed under its
 * credential supertypes. The bean is marked as an alternative with priority 1. create() obtains
 * the producer instance through ref() and returns its current access token.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean
        extends AbstractBean<AccessTokenCredential> {

    private final Supplier declaring;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
            Supplier declaring) {
        // Listing the chain up to Credential lets an injection of OidcTokenCredential,
        // TokenCredential or Credential resolve to this bean.
        super("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", RequestScoped.class, OidcTokenCredentialProducer.class,
                AccessTokenCredential.class, OidcTokenCredential.class, TokenCredential.class, Credential.class,
                Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    /**
     * With priority 1, this alternative is chosen over non-alternative beans of a matching type.
     * It loses to any enabled alternative with a higher priority value.
     */
    public boolean isAlternative() {
        return true;
    }

    public Integer getAlternativePriority() {
        return 1;
    }

    public AccessTokenCredential create(CreationalContext<AccessTokenCredential> context) {
        // Returns whatever currentAccessToken() gives on the producer instance that ref() obtains.
        return AbstractBean.<OidcTokenCredentialProducer> ref(declaring, context).currentAccessToken();
    }
}
