/*
 * Describes the request-scoped JsonWebToken, also exposed as a Principal, that
 * OidcJsonWebTokenProducer.currentAccessToken() returns. getQualifiers() is not overridden here.
 * The ID-token bean with the same types adds IdToken, and that qualifier keeps the two apart.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends AbstractBean<JsonWebToken> {

    private final Supplier declaring;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier declaring) {
        super("088fd58e764035af689c3564663e4c789d49d37b", RequestScoped.class, OidcJsonWebTokenProducer.class,
                JsonWebToken.class, Principal.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Casts the supplied object to InjectableBean. The supplier is expected to yield the bean
        // of OidcJsonWebTokenProducer.
        return (InjectableBean<?>) declaring.get();
    }

    public JsonWebToken create(CreationalContext<JsonWebToken> context) {
        // Returns whatever currentAccessToken() gives on the producer instance that ref() obtains
        // for this creational context.
        return AbstractBean.<OidcJsonWebTokenProducer> ref(declaring, context).currentAccessToken();
    }
}
