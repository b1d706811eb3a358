/*
 * Request-scoped bean for RequestScopedSessionHolder. Every create builds a new holder. destroy
 * calls the holder's destroy and then releases the creational context.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * RequestScoped means each request gets its own holder, created on first use within that request.
 */
public class RequestScopedSessionHolder_Bean extends AbstractBean<RequestScopedSessionHolder> {

    public RequestScopedSessionHolder_Bean() {
        super("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", RequestScoped.class, RequestScopedSessionHolder.class,
                RequestScopedSessionHolder.class, Object.class);
    }

    public RequestScopedSessionHolder create(CreationalContext<RequestScopedSessionHolder> context) {
        return new RequestScopedSessionHolder();
    }

    public void destroy(RequestScopedSessionHolder instance, CreationalContext<RequestScopedSessionHolder> context) {
        instance.destroy();
        context.release();
    }
}
