/*
 * Turns SmallRyeContextPropagationProvider.getAllThreadContext into a singleton producer bean
 * typed as SmallRyeThreadContext and ThreadContext. Under singleton scope the container keeps a
 * single result. Injection points get that result directly, without a client proxy.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends AbstractBean<SmallRyeThreadContext> {

    private final Supplier declaring;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier declaring) {
        super("aae49735de9751589ef161fe3527821f203be213", Singleton.class, SmallRyeContextPropagationProvider.class,
                SmallRyeThreadContext.class, ThreadContext.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    /**
     * Marks this as a default bean, which is used only when no other bean provides the same type.
     * An application can therefore replace it by supplying its own ThreadContext bean.
     */
    public boolean isDefaultBean() {
        return true;
    }

    /**
     * The provider is resolved with ctx, so the dependent provider instance belongs to this
     * producer's creational context.
     */
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> ctx) {
        return ((SmallRyeContextPropagationProvider) ref(declaring, ctx)).getAllThreadContext();
    }
}
