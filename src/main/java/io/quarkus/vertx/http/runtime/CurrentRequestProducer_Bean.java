/*
 * Registers CurrentRequestProducer as a singleton built with its no-argument constructor. It is
 * the declaring bean of the request-scoped getCurrentRequest producer.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CurrentRequestProducer_Bean extends AbstractBean<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean() {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", Singleton.class, CurrentRequestProducer.class,
                CurrentRequestProducer.class, Object.class);
    }

    public CurrentRequestProducer create(CreationalContext<CurrentRequestProducer> context) {
        return new CurrentRequestProducer();
    }
}
