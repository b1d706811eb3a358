/*
 * Stands in for the application-scoped JsonObjectConverter: each converter call fetches the
 * current instance from the active ApplicationScoped context through Arc and forwards to it, so
 * holders of this proxy reach the context's instance, not a fixed object. The held bean is both
 * the lookup key and what arc_bean returns.
 */
package io.quarkus.reactivemessaging.http.runtime.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Message;

public class JsonObjectConverter_ClientProxy extends JsonObjectConverter implements ClientProxy {

    private final JsonObjectConverter_Bean bean;

    public JsonObjectConverter_ClientProxy(JsonObjectConverter_Bean bean) {
        this.bean = bean;
    }

    public JsonObjectConverter arc_contextualInstance() {
        // A fresh CreationalContextImpl is built on every lookup; under CDI context rules it is
        // used only if the context must create the instance.
        return (JsonObjectConverter) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public boolean canConvert(Message<?> in, Type target) {
        return arc_contextualInstance().canConvert(in, target);
    }

    public Message<?> convert(Message<?> in, Type target) {
        return arc_contextualInstance().convert(in, target);
    }

    public int getPriority() {
        return arc_contextualInstance().getPriority();
    }
}
