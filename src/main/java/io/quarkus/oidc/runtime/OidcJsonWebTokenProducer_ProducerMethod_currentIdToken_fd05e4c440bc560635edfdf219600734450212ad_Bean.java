/*
 * Describes the request-scoped JsonWebToken that OidcJsonWebTokenProducer.currentIdToken()
 * returns. Its bean types match the access-token producer bean exactly, so the IdToken qualifier
 * is what sets it apart. An injection point has to ask for IdToken to be served by this bean.
 * create() delegates to the producer instance that ref() obtains.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdToken_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends AbstractBean<JsonWebToken> {

    /**
     * Built once and shared. IdToken separates this bean from the access-token bean with the same
     * types; Any keeps it reachable by lookups that use Any.
     */
    private static final Set<Annotation> QUALIFIERS = Set.of(Any.Literal.INSTANCE,
            IdToken_Shared_AnnotationLiteral.INSTANCE);
    private final Supplier declaring;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier declaring) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", RequestScoped.class, OidcJsonWebTokenProducer.class,
                JsonWebToken.class, Principal.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Casts the supplied object to InjectableBean. The supplier is expected to yield the
        // OidcJsonWebTokenProducer bean.
        return (InjectableBean<?>) declaring.get();
    }

    public Set<Annotation> getQualifiers() {
        return QUALIFIERS;
    }

    public JsonWebToken create(CreationalContext<JsonWebToken> context) {
        // Returns whatever currentIdToken() gives on the producer instance that ref() obtains.
        return AbstractBean.<OidcJsonWebTokenProducer> ref(declaring, context).currentIdToken();
    }
}
