/*
 * Acts for the application-scoped JsonArrayConverter. Each forwarded method looks up the current
 * contextual instance through the container and calls the same method on it. The proxy keeps only
 * the bean descriptor, not an instance.
 */
package io.quarkus.reactivemessaging.http.runtime.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Message;

public class JsonArrayConverter_ClientProxy extends JsonArrayConverter implements ClientProxy {

    private final JsonArrayConverter_Bean bean;

    public JsonArrayConverter_ClientProxy(JsonArrayConverter_Bean bean) {
        this.bean = bean;
    }

    public JsonArrayConverter arc_contextualInstance() {
        // Asks the active ApplicationScoped context for the bean's instance and passes a new
        // creational context built from the bean.
        return (JsonArrayConverter) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public boolean canConvert(Message<?> in, Type target) {
        // Each forwarded call repeats the lookup, so no instance reference is held between calls.
        return arc_contextualInstance().canConvert(in, target);
    }

    public Message<?> convert(Message<?> in, Type target) {
        return arc_contextualInstance().convert(in, target);
    }

    public int getPriority() {
        return arc_contextualInstance().getPriority();
    }
}
