/*
 * Creates the application-scoped QuarkusAsyncHealthCheckFactory, which is also exposed as
 * AsyncHealthCheckFactory. The Vert.x reference goes into the factory's own field, and a
 * configuration string goes into a field named against AsyncHealthCheckFactory.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.AsyncHealthCheckFactory;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusAsyncHealthCheckFactory_Bean extends AbstractBean<QuarkusAsyncHealthCheckFactory> {

    private final Supplier vertx;
    private final Supplier uncheckedExceptionDataStyle;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier vertx, Supplier uncheckedExceptionDataStyle) {
        super("3112ce9aca99565388835244469cf975bcc00e23", ApplicationScoped.class, QuarkusAsyncHealthCheckFactory.class,
                QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
        this.vertx = vertx;
        this.uncheckedExceptionDataStyle = uncheckedExceptionDataStyle;
    }

    /**
     * Reports an alternative priority of 1 for this bean; isAlternative is not overridden here.
     */
    public Integer getAlternativePriority() {
        return 1;
    }

    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> context) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        // vertx is assigned directly. The next statement uses set with
        // AsyncHealthCheckFactory.class because uncheckedExceptionDataStyle is named against that
        // class. Its value comes from config, given the String type, the key
        // io.smallrye.health.uncheckedExceptionDataStyle, and the string rootCause as the last
        // argument.
        instance.vertx = ref(vertx, context);
        set(AsyncHealthCheckFactory.class, instance, "uncheckedExceptionDataStyle", config(uncheckedExceptionDataStyle,
                context, String.class, "io.smallrye.health.uncheckedExceptionDataStyle", "rootCause"));
        return instance;
    }
}
