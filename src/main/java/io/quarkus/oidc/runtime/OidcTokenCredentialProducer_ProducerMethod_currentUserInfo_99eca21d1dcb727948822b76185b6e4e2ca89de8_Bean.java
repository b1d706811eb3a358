/*
 * Describes the request-scoped UserInfo that OidcTokenCredentialProducer.currentUserInfo()
 * returns. create() delegates to the producer instance that ref() obtains.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends AbstractBean<UserInfo> {

    private final Supplier declaring;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
            Supplier declaring) {
        // Shares AbstractJsonObjectResponse as a bean type with the token introspection bean. An
        // injection point should name UserInfo to get this one.
        super("285b82cb455f2d48103797b61bb4e30c498fc5b3", RequestScoped.class, OidcTokenCredentialProducer.class,
                UserInfo.class, AbstractJsonObjectResponse.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public UserInfo create(CreationalContext<UserInfo> context) {
        // Returns whatever currentUserInfo() gives on that producer instance.
        return AbstractBean.<OidcTokenCredentialProducer> ref(declaring, context).currentUserInfo();
    }
}
