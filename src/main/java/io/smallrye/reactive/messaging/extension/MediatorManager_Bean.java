/*
 * Creates the application-scoped MediatorManager and gives callers a client proxy in its place.
 * create builds the real instance and fills its fields from three sources: suppliers of other
 * beans resolved through ref, Instance handles for decorators, converters and channel registrars,
 * and a config value for strict mode. The nested Proxy extends MediatorManager and forwards each
 * overridden method to contextualInstance(), so every call through the proxy reaches whichever
 * instance the application context currently holds.
 */
package io.smallrye.reactive.messaging.extension;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.Collection;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.Bean;

public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

    /**
     * Each supplier is handed in by the constructor and resolved per creation through ref with the
     * creational context. The strictMode supplier is read through config instead of ref.
     */
    private final Supplier health;
    private final Supplier mediatorFactory;
    private final Supplier registry;
    private final Supplier strictMode;
    private final Supplier wiring;
    private final Supplier workerPoolRegistry;

    public MediatorManager_Bean(Supplier health, Supplier mediatorFactory, Supplier registry, Supplier strictMode,
            Supplier wiring, Supplier workerPoolRegistry) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", ApplicationScoped.class, MediatorManager.class,
                MediatorManager.class, Object.class);
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        this.strictMode = strictMode;
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    public MediatorManager create(CreationalContext ctx) {
        MediatorManager instance = new MediatorManager();
        // The fields are assigned directly on the new instance, one by one, before it is returned.
        // No initialisation method is called afterwards.
        instance.mediatorFactory = ref(mediatorFactory, ctx);
        instance.beanManager = new BeanManagerProvider<>().get(ctx);
        instance.workerPoolRegistry = ref(workerPoolRegistry, ctx);
        // The decorator, converter and registrar handles use an empty qualifier set, unlike the
        // Any qualifier used for HealthReporter in HealthCenter_Bean.
        instance.decorators = new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, PublisherDecorator.class), Set.of(), this, Set.of(), null, -1).get(ctx);
        instance.converters = new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, MessageConverter.class), Set.of(), this, Set.of(), null, -1).get(ctx);
        instance.health = ref(health, ctx);
        instance.registry = ref(registry, ctx);
        instance.wiring = ref(wiring, ctx);
        instance.registars = new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, ChannelRegistar.class), Set.of(), this, Set.of(), null, -1).get(ctx);
        // The value is read as a boolean under MediatorManager.STRICT_MODE_PROPERTY. When the
        // property is absent, the default string "false" leaves strict mode off.
        instance.strictMode = this.<Boolean> config(strictMode, ctx, boolean.class, MediatorManager.STRICT_MODE_PROPERTY, "false");
        return instance;
    }

    /**
     * Callers receive this proxy rather than the instance that create returns.
     */
    protected MediatorManager createProxy() {
        return new Proxy();
    }

    /**
     * Only the methods overridden here are forwarded. A new MediatorManager method without an
     * override would run on the proxy object itself, and create never assigns that object's
     * fields.
     */
    class Proxy extends MediatorManager implements ClientProxy {

        /**
         * Returns the real MediatorManager from the application context that each forwarding
         * method below delegates to.
         */
        public Object arc_contextualInstance() {
            return contextualInstance();
        }

        /**
         * Ties the proxy to the enclosing bean definition.
         */
        public InjectableBean<?> arc_bean() {
            return MediatorManager_Bean.this;
        }

        /**
         * Each override is a one-line delegation with the same arguments and return value. A
         * change to a MediatorManager signature needs the matching change here.
         */
        public <T> void analyze(AnnotatedType<T> annotatedType, Bean<T> bean) {
            contextualInstance().analyze(annotatedType, bean);
        }

        public <T> void analyze(Class<?> beanClass, Bean<T> bean) {
            contextualInstance().analyze(beanClass, bean);
        }

        public void addAnalyzed(Collection<? extends MediatorConfiguration> mediators) {
            contextualInstance().addAnalyzed(mediators);
        }

        public void addEmitter(EmitterConfiguration emitterConfiguration) {
            contextualInstance().addEmitter(emitterConfiguration);
        }

        public void addChannel(ChannelConfiguration channel) {
            contextualInstance().addChannel(channel);
        }

        public AbstractMediator createMediator(MediatorConfiguration configuration) {
            return contextualInstance().createMediator(configuration);
        }

        public void start() {
            contextualInstance().start();
        }
    }
}
