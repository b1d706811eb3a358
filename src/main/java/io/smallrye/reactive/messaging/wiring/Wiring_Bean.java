/*
 * Creates the application-scoped Wiring and fills three fields: two int buffer sizes read from
 * configuration, and a manager reference resolved from a supplier.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class Wiring_Bean extends AbstractBean<Wiring> {

    /**
     * These two suppliers are passed to config, while manager is passed to ref.
     */
    private final Supplier defaultBufferSize;
    private final Supplier defaultBufferSizeLegacy;
    private final Supplier manager;

    public Wiring_Bean(Supplier defaultBufferSize, Supplier defaultBufferSizeLegacy, Supplier manager) {
        super("15d676983412a5c749cf298855b690054220034d", ApplicationScoped.class, Wiring.class, Wiring.class, Object.class);
        this.defaultBufferSize = defaultBufferSize;
        this.defaultBufferSizeLegacy = defaultBufferSizeLegacy;
        this.manager = manager;
    }

    public Wiring create(CreationalContext<Wiring> ctx) {
        Wiring instance = new Wiring();
        // The string default "128" is converted to int, so with no property set the field is 128.
        instance.defaultBufferSize = this.<Integer> config(defaultBufferSize, ctx, int.class,
                "mp.messaging.emitter.default-buffer-size", "128");
        // This second property has its own default of "128", so either field can be overridden
        // independently of the other.
        instance.defaultBufferSizeLegacy = this.<Integer> config(defaultBufferSizeLegacy, ctx, int.class,
                "smallrye.messaging.emitter.default-buffer-size", "128");
        instance.manager = ref(manager, ctx);
        return instance;
    }
}
