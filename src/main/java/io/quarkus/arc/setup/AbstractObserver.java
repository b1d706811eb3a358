/*
 * Base for synchronous observer methods. It stores the observed type, priority and qualifiers. On
 * each event it resolves the declaring bean through its supplier and calls the subclass's notify
 * with that bean and the event payload. The declaring bean's class and identifier are read through
 * the same supplier on each call instead of being cached.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

public abstract class AbstractObserver<T> implements InjectableObserverMethod<T> {

    /**
     * Must supply an object that is both an InjectableBean, for the casts below, and usable by
     * AbstractBean.ref, which resolves the receiving instance.
     */
    protected final Supplier<?> declaring;
    private final Type observedType;
    private final int priority;
    private final Set<Annotation> qualifiers;

    protected AbstractObserver(Supplier<?> declaring, Type observedType, int priority, Annotation... qualifiers) {
        this.declaring = declaring;
        this.observedType = observedType;
        this.priority = priority;
        // Set.of fails on a repeated or null qualifier.
        this.qualifiers = Set.of(qualifiers);
    }

    public Class<?> getBeanClass() {
        return ((InjectableBean<?>) declaring.get()).getBeanClass();
    }

    public String getDeclaringBeanIdentifier() {
        return ((InjectableBean<?>) declaring.get()).getIdentifier();
    }

    public Type getObservedType() {
        return observedType;
    }

    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isAsync() {
        // Observers built on this base are always synchronous.
        return false;
    }

    public void notify(EventContext<T> eventContext) {
        // A new creational context, with no bean of its own, owns whatever is created while
        // resolving the declaring bean for this one event.
        CreationalContextImpl<Object> context = new CreationalContextImpl<>(null);
        try {
            notify(AbstractBean.ref(declaring, context), eventContext.getEvent(), context);
        } catch (Throwable e) {
            // Checked exceptions from the subclass are rethrown unchanged rather than wrapped.
            throw AbstractBean.rethrow(e);
        } finally {
            // Released in finally, so objects created for this notification are released whether
            // or not the observer throws.
            context.release();
        }
    }

    protected abstract void notify(Object bean, T event, CreationalContext<?> context) throws Exception;
}
