/*
 * Describes the request-scoped RefreshToken that OidcTokenCredentialProducer.currentRefreshToken()
 * returns. create() obtains the producer instance through ref() and returns its refresh token.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
        extends AbstractBean<RefreshToken> {

    private final Supplier declaring;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
            Supplier declaring) {
        // RefreshToken is listed with TokenCredential and Credential but not OidcTokenCredential,
        // so an OidcTokenCredential lookup does not match this bean.
        super("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", RequestScoped.class, OidcTokenCredentialProducer.class,
                RefreshToken.class, TokenCredential.class, Credential.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Casts the supplied object to InjectableBean. The supplier is expected to yield the
        // OidcTokenCredentialProducer bean.
        return (InjectableBean<?>) declaring.get();
    }

    public RefreshToken create(CreationalContext<RefreshToken> context) {
        // Returns whatever currentRefreshToken() gives on that producer instance.
        return AbstractBean.<OidcTokenCredentialProducer> ref(declaring, context).currentRefreshToken();
    }
}
