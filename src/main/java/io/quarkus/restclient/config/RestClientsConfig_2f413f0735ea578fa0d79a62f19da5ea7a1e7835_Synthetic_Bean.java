/*
 * Synthetic bean that hands out the RestClientsConfig already filled in by Config instead of
 * constructing one.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean
        extends AbstractBean<RestClientsConfig> {

    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        super("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", Dependent.class, RestClientsConfig.class,
                RestClientsConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public RestClientsConfig create(CreationalContext<RestClientsConfig> context) {
        // Reading this field runs Config's static initialiser if it has not run yet, and yields
        // whatever object the latest Config build stored there.
        return Config.RestClientsConfig;
    }
}
