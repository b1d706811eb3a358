/*
 * Produces the active request's RoutingContext from CurrentVertxRequest.getCurrent as a
 * request-scoped bean. Injection points get an interface proxy. The underlying value is read from
 * the holder the first time it is needed in each request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends AbstractBean<RoutingContext> {

    private final Supplier declaring;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier declaring) {
        super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, CurrentVertxRequest.class,
                RoutingContext.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    protected RoutingContext createProxy() {
        return interfaceProxy(RoutingContext.class);
    }

    /**
     * The value is taken at the moment create runs. A RoutingContext set on the holder later in
     * the same request is not seen through this bean.
     */
    public RoutingContext create(CreationalContext<RoutingContext> context) {
        return AbstractBean.<CurrentVertxRequest> ref(declaring, context).getCurrent();
    }
}
