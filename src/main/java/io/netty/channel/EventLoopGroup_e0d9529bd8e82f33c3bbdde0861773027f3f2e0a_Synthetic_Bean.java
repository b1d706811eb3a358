/*
 * Declares a singleton EventLoopGroup bean, set apart from the other EventLoopGroup bean by the
 * MainEventLoopGroup qualifier. Its instance is not built here but read from the recorder's
 * supplier map under a fixed key.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
        extends AbstractBean<EventLoopGroup> {

    /**
     * Built once and returned by every getQualifiers call. Any sits beside the specific qualifier
     * so that lookups made with Any also match this bean.
     */
    private static final Set<Annotation> QUALIFIERS = Set.of(Any.Literal.INSTANCE, MainEventLoopGroup.Literal.INSTANCE);

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Singleton.class, EventLoopGroup.class, EventLoopGroup.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public Set<Annotation> getQualifiers() {
        return QUALIFIERS;
    }

    public EventLoopGroup create(CreationalContext<EventLoopGroup> context) {
        // The key has to match the one the supplier was stored under; a lookup before that fails
        // inside synthetic.
        return synthetic("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
    }
}
