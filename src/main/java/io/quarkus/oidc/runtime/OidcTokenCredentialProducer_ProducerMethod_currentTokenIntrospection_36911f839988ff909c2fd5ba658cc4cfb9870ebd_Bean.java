/*
 * Describes the request-scoped TokenIntrospection that
 * OidcTokenCredentialProducer.currentTokenIntrospection() returns. create() delegates to the
 * producer instance that ref() obtains in the given context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.TokenIntrospection;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean
        extends AbstractBean<TokenIntrospection> {

    private final Supplier declaring;

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
            Supplier declaring) {
        // AbstractJsonObjectResponse is also listed for the UserInfo producer bean. A lookup by
        // that type alone therefore matches both beans.
        super("45cd523fac5f59673a8375cffef051dcc3039499", RequestScoped.class, OidcTokenCredentialProducer.class,
                TokenIntrospection.class, AbstractJsonObjectResponse.class, Object.class);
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

    public TokenIntrospection create(CreationalContext<TokenIntrospection> context) {
        // Returns whatever currentTokenIntrospection() gives on that producer instance.
        return AbstractBean.<OidcTokenCredentialProducer> ref(declaring, context).currentTokenIntrospection();
    }
}
