/*
 * Creates a request-scoped OidcConfigurationMetadataProducer for each request context. create()
 * injects its tenant configuration and identity through ref().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_Bean extends AbstractBean<OidcConfigurationMetadataProducer> {

    /**
     * The constructor only stores the two suppliers. Nothing is resolved until create() passes
     * them to ref() with the creational context of the new instance.
     */
    private final Supplier identity;
    private final Supplier tenantConfig;

    public OidcConfigurationMetadataProducer_Bean(Supplier identity, Supplier tenantConfig) {
        super("e45c8e303edf247e1d082c9a6a35217c9610c7b7", RequestScoped.class, OidcConfigurationMetadataProducer.class,
                OidcConfigurationMetadataProducer.class, Object.class);
        this.identity = identity;
        this.tenantConfig = tenantConfig;
    }

    public OidcConfigurationMetadataProducer create(CreationalContext<OidcConfigurationMetadataProducer> context) {
        OidcConfigurationMetadataProducer instance = new OidcConfigurationMetadataProducer();
        instance.tenantConfig = ref(tenantConfig, context);
        instance.identity = ref(identity, context);
        return instance;
    }
}
