/*
 * Lets the messaging layer call onJobEvent on a bean held as Object. args[0] is cast to
 * KogitoJobCloudEvent, so a wrong type fails with ClassCastException. null is returned because the
 * handler is void.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoJobCloudEvent;

public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90 implements Invoker {

    private final Object bean;

    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90(Object bean) {
        this.bean = bean;
    }

    public Object invoke(Object... args) {
        ((BlockingMessagingEventConsumer) bean).onJobEvent((KogitoJobCloudEvent) args[0]);
        return null;
    }
}
