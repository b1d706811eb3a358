/*
 * Adapts onProcessInstanceEvent to the Invoker interface, casting the bean and the first argument
 * on each call. Extra arguments are ignored and an empty array throws
 * ArrayIndexOutOfBoundsException. The void handler yields a null result.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722 implements Invoker {

    private final Object bean;

    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722(Object bean) {
        this.bean = bean;
    }

    public Object invoke(Object... args) {
        ((BlockingMessagingEventConsumer) bean).onProcessInstanceEvent((KogitoProcessCloudEvent) args[0]);
        return null;
    }
}
