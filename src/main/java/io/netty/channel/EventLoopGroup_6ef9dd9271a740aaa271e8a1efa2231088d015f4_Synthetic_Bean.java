/*
 * Declares a singleton EventLoopGroup bean, set apart from the other EventLoopGroup bean by the
 * BossEventLoopGroup qualifier. Its instance is not built here but read from the recorder's
 * supplier map under a fixed key.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
        extends AbstractBean<EventLoopGroup> {

    /**
     * Built once and returned by every getQualifiers call. Any sits beside the specific qualifier
     * so that lookups made with Any also match this bean.
     */
    private static final Set<Annotation> QUALIFIERS = Set.of(Any.Literal.INSTANCE, BossEventLoopGroup.Literal.INSTANCE);

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Singleton.class, EventLoopGroup.class, EventLoopGroup.class);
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
        return synthetic("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
    }
}
