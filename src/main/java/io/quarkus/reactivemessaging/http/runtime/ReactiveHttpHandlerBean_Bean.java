/*
 * Creates the singleton ReactiveHttpHandlerBean and exposes it as
 * ReactiveHandlerBeanBase<HttpStreamConfig, HttpMessage<?>>. create() injects its config and then
 * calls init().
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.reactivemessaging.http.runtime.config.HttpStreamConfig;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ReactiveHttpHandlerBean_Bean extends AbstractBean<ReactiveHttpHandlerBean> {

    private final Supplier config;

    public ReactiveHttpHandlerBean_Bean(Supplier config) {
        // The nested parameterized type registers the exact generic form. A lookup by
        // ReactiveHandlerBeanBase with the WebSocket type arguments does not match this bean.
        super("4332065c61bb04e921252b0685d82b6941c04a87", Singleton.class, ReactiveHttpHandlerBean.class, ReactiveHttpHandlerBean.class,
                new ParameterizedTypeImpl(ReactiveHandlerBeanBase.class, HttpStreamConfig.class,
                        new ParameterizedTypeImpl(HttpMessage.class, WildcardTypeImpl.defaultInstance())),
                Object.class);
        this.config = config;
    }

    public ReactiveHttpHandlerBean create(CreationalContext<ReactiveHttpHandlerBean> ctx) {
        ReactiveHttpHandlerBean instance = new ReactiveHttpHandlerBean();
        instance.config = ref(config, ctx);
        // init() runs after config is assigned. Reordering these two lines would initialize the
        // handler before its config is set.
        instance.init();
        return instance;
    }
}
