/*
 * Describes the request-scoped OidcConfigurationMetadata that
 * OidcConfigurationMetadataProducer.produce() returns. The bean has no instance of its own:
 * create() obtains the declaring producer's instance through ref() and calls produce() on it.
 * getDeclaringBean() exposes that producer bean to the container.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.OidcConfigurationMetadata;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean
        extends AbstractBean<OidcConfigurationMetadata> {

    private final Supplier declaring;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
            Supplier declaring) {
        super("b6752e4aa9abb93af1de352bc7a5e68261ab926a", RequestScoped.class, OidcConfigurationMetadataProducer.class,
                OidcConfigurationMetadata.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        // The supplier yields the declaring bean itself and is cast to InjectableBean. In
        // create(), the same supplier passed to ref() yields that bean's instance.
        return (InjectableBean<?>) declaring.get();
    }

    public OidcConfigurationMetadata create(CreationalContext<OidcConfigurationMetadata> context) {
        // ref() resolves the producer in the current creational context. The metadata is whatever
        // produce() returns for it.
        return AbstractBean.<OidcConfigurationMetadataProducer> ref(declaring, context).produce();
    }
}
