/*
 * Creates the singleton ReactiveWebSocketHandlerBean and exposes it as
 * ReactiveHandlerBeanBase<WebSocketStreamConfig, WebSocketMessage<?>>. create() injects its config
 * and then calls init().
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.reactivemessaging.http.runtime.config.WebSocketStreamConfig;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ReactiveWebSocketHandlerBean_Bean extends AbstractBean<ReactiveWebSocketHandlerBean> {

    private final Supplier config;

    public ReactiveWebSocketHandlerBean_Bean(Supplier config) {
        // The generic arguments, WebSocketStreamConfig and WebSocketMessage with a wildcard, keep
        // this bean apart from the HTTP handler, which shares the same raw base type.
        super("129f09012a0db6c5316db3a6c5276f1d5c9b340e", Singleton.class, ReactiveWebSocketHandlerBean.class, ReactiveWebSocketHandlerBean.class,
                new ParameterizedTypeImpl(ReactiveHandlerBeanBase.class, WebSocketStreamConfig.class,
                        new ParameterizedTypeImpl(WebSocketMessage.class, WildcardTypeImpl.defaultInstance())),
                Object.class);
        this.config = config;
    }

    public ReactiveWebSocketHandlerBean create(CreationalContext<ReactiveWebSocketHandlerBean> ctx) {
        ReactiveWebSocketHandlerBean instance = new ReactiveWebSocketHandlerBean();
        instance.config = ref(config, ctx);
        // init() is called only after config has been assigned, so initialization runs with the
        // config already in place.
        instance.init();
        return instance;
    }
}
