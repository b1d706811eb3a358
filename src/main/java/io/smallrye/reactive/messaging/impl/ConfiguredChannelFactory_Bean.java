/*
 * Creates the application-scoped ConfiguredChannelFactory, which is also exposed as a
 * ChannelRegistar. Three dependencies go through the constructor: a resolved factories bean, an
 * Instance of Config, and an Instance of ChannelRegistry with the Any qualifier. A fourth, an
 * Instance of PublisherDecorator, is placed afterwards into the field named
 * publisherDecoratorInstance.
 */
package io.smallrye.reactive.messaging.impl;

import javax.enterprise.inject.Instance;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;

public class ConfiguredChannelFactory_Bean extends AbstractBean<ConfiguredChannelFactory> {

    private final Supplier factories;

    public ConfiguredChannelFactory_Bean(Supplier factories) {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ApplicationScoped.class, ConfiguredChannelFactory.class,
                ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class);
        this.factories = factories;
    }

    public ConfiguredChannelFactory create(CreationalContext ctx) {
        // The constructor arguments must stay in the order ConfiguredChannelFactory declares: the
        // factories reference, then Config, then ChannelRegistry. The decorator handle is set only
        // after construction, so the constructor cannot use it.
        ConfiguredChannelFactory instance = new ConfiguredChannelFactory(ref(factories, ctx),
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, Config.class), Set.of(), this, Set.of(), null, -1).get(ctx),
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, ChannelRegistry.class), Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1).get(ctx));
        set(ConfiguredChannelFactory.class, instance, "publisherDecoratorInstance",
                new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, PublisherDecorator.class), Set.of(), this, Set.of(), null, -1).get(ctx));
        // By this point both the constructor dependencies and the reflectively set field are in
        // place.
        return instance;
    }
}
