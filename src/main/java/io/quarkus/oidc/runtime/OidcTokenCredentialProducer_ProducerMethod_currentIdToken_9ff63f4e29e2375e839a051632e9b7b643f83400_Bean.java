/*
 * Describes the request-scoped IdTokenCredential that OidcTokenCredentialProducer.currentIdToken()
 * returns. It is also exposed as OidcTokenCredential, TokenCredential and Credential. create()
 * asks the producer instance obtained through ref() for the current ID token.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends AbstractBean<IdTokenCredential> {

    private final Supplier declaring;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
            Supplier declaring) {
        // This bean does not override isAlternative(), unlike the access-token credential bean.
        // That difference decides which one is chosen when both match an OidcTokenCredential,
        // TokenCredential or Credential lookup.
        super("4fb3aa8f559ac990453f4946b393e244f7a296fb", RequestScoped.class, OidcTokenCredentialProducer.class,
                IdTokenCredential.class, OidcTokenCredential.class, TokenCredential.class, Credential.class,
                Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public IdTokenCredential create(CreationalContext<IdTokenCredential> context) {
        // Returns whatever currentIdToken() gives on the producer instance that ref() obtains.
        return AbstractBean.<OidcTokenCredentialProducer> ref(declaring, context).currentIdToken();
    }
}
