/*
 * Base class for the bean classes above. It stores the identifier, scope, bean class and type set,
 * and it holds the lookup logic, so subclasses mostly just supply create. For dependent scope, get
 * makes a new instance on each call; otherwise it returns a cached proxy, or asks the active scope
 * context each time when no proxy is made. Static helpers resolve types from class names, fetch
 * other beans through suppliers of reference providers, read instances from the recorder's
 * supplier map and rethrow checked exceptions without wrapping.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Class<?> beanClass;
    private final Set<Type> types;
    /**
     * Volatile so that a proxy published by one thread is seen by others without locking. It stays
     * null while createProxy returns null.
     */
    private volatile T proxy;

    /**
     * beanClass and each type may be a Type or a fully qualified class name as a String. Any
     * failure, ClassNotFoundException included, is rethrown unchanged, so subclass constructors
     * need not declare it.
     */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Object beanClass, Object... types) {
        try {
            this.identifier = identifier;
            this.scope = scope;
            this.beanClass = (Class<?>) type(beanClass);
            Type[] all = new Type[types.length];
            for (int i = 0; i < types.length; i++) {
                all[i] = type(types[i]);
            }
            // Set.of throws on a null entry or on two entries that resolve to the same type, so
            // each type has to be listed only once.
            this.types = Set.of(all);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Type type(Object type) throws ClassNotFoundException {
        // Strings are loaded and initialised through the thread context class loader, so the
        // loader active at construction decides which class is found. Any other object is cast to
        // Type.
        if (type instanceof String) {
            return Class.forName((String) type, true, Thread.currentThread().getContextClassLoader());
        }
        return (Type) type;
    }

    /**
     * Builds a parameterized type: for example, type("java.util.List", String.class) yields
     * List<String>. Each argument goes through the single-value resolver, so strings and Class
     * objects may be mixed.
     */
    public static Type type(String raw, Object... arguments) throws ClassNotFoundException {
        Type[] args = new Type[arguments.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = type(arguments[i]);
        }
        // type(raw) binds to the single-argument overload, because varargs methods are only
        // considered when no fixed-arity method fits.
        return new ParameterizedTypeImpl(type(raw), args);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Lets the bean itself be passed wherever a Supplier of the bean is expected.
     */
    public InjectableBean<T> get() {
        return this;
    }

    public Class<? extends Annotation> getScope() {
        return scope;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public T get(CreationalContext<T> context) {
        // Dependent beans get a new instance on every call. It is handed to addDependencyToParent
        // with the caller's context, so the parent context keeps track of it.
        if (scope == Dependent.class) {
            T instance = create(context);
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        T proxy = this.proxy;
        // While createProxy keeps returning null, as the base version does, it is tried again on
        // every call and the lookup falls through to contextualInstance each time.
        if (proxy == null && (proxy = createProxy()) != null) {
            this.proxy = proxy;
        }
        return proxy != null ? proxy : contextualInstance();
    }

    public T contextualInstance() {
        // Throws ContextNotActiveException naming the scope when no context for it is active at
        // the moment of the call.
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException(scope.getName());
        }
        // Delegates to the scope's context and passes a new creational context for this bean on
        // every call.
        return context.get(this, new CreationalContextImpl<>(this));
    }

    protected T createProxy() {
        // By default there is no proxy, so normal-scoped lookups go to the active context each
        // time. Subclasses may override this, for example by calling interfaceProxy.
        return null;
    }

    @SuppressWarnings("unchecked")
    protected T interfaceProxy(Class<?>... interfaces) {
        // ClientProxy is appended as the last interface so the proxy also answers the arc_bean and
        // arc_contextualInstance calls handled below.
        Class<?>[] all = new Class<?>[interfaces.length + 1];
        System.arraycopy(interfaces, 0, all, 0, interfaces.length);
        all[interfaces.length] = ClientProxy.class;
        return (T) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), all, (p, method, args) -> {
            switch (method.getName()) {
                // Dispatch is by method name only, so any interface method with one of these names
                // is caught here whatever its parameters.
                case "arc_bean":
                    return this;
                case "arc_contextualInstance":
                    return contextualInstance();
                default:
                    try {
                        // Every other call resolves the contextual instance again, so the proxy
                        // always targets whatever instance the scope holds at call time.
                        return method.invoke(contextualInstance(), args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception the target
                        // method actually threw.
                        throw e.getCause();
                    }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <R> R ref(Supplier<?> supplier, CreationalContext<?> context) {
        // The supplier must yield an InjectableReferenceProvider. Its reference is obtained under
        // a child of the given creational context.
        InjectableReferenceProvider<R> provider = (InjectableReferenceProvider<R>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    @SuppressWarnings("unchecked")
    public <R> R config(Supplier<?> supplier, CreationalContext<?> context, Type type, String name, String defaultValue) {
        // Wraps the provider so it sees an injection point of the given type, qualified with a
        // ConfigProperty literal built from name and defaultValue. The supplier is read lazily
        // inside the lambda, only when the wrapper needs the provider.
        CurrentInjectionPointProvider<R> provider = new CurrentInjectionPointProvider<>(this,
                () -> (InjectableReferenceProvider<R>) supplier.get(), type,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name)), Set.of(), null, 0);
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    @SuppressWarnings("unchecked")
    public static <R> R synthetic(String key) {
        // Looks the key up in the recorder's static supplierMap and invokes the supplier on every
        // call. A key with no entry fails when the absent supplier is dereferenced, so the startup
        // task storing it must run first.
        return (R) ArcRecorder.supplierMap.get(key).get();
    }

    public static void set(Class<?> declaring, Object target, String field, Object value) {
        Reflections.writeField(declaring, field, target, value);
    }

    public boolean equals(Object that) {
        // Equality depends on the identifier alone, so two bean objects with the same identifier
        // are equal even if their classes differ. hashCode uses the same identifier so the two
        // stay consistent.
        return this == that || that instanceof InjectableBean && identifier.equals(((InjectableBean<?>) that).getIdentifier());
    }

    public int hashCode() {
        return identifier.hashCode();
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
