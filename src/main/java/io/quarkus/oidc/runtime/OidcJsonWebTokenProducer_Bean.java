/*
 * Creates the request-scoped OidcJsonWebTokenProducer with its identity injected, and marks the
 * bean as an enabled alternative.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends AbstractBean<OidcJsonWebTokenProducer> {

    private final Supplier identity;

    public OidcJsonWebTokenProducer_Bean(Supplier identity) {
        super("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af", RequestScoped.class, OidcJsonWebTokenProducer.class,
                OidcJsonWebTokenProducer.class, Object.class);
        this.identity = identity;
    }

    /**
     * As an alternative with a priority, this bean is preferred over non-alternative beans of the
     * same type. Among enabled alternatives, the one with the higher priority value wins, and this
     * bean's value is 2.
     */
    public boolean isAlternative() {
        return true;
    }

    public Integer getAlternativePriority() {
        return 2;
    }

    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> context) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        instance.identity = ref(identity, context);
        return instance;
    }
}
