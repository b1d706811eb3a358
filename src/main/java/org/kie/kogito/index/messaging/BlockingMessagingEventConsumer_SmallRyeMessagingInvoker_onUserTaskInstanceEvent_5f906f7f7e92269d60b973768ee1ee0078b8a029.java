/*
 * Calls onUserTaskInstanceEvent for the messaging layer, casting the stored bean and args[0] on
 * every call. A non-task argument raises ClassCastException, and null is returned because the
 * handler returns nothing.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029 implements Invoker {

    private final Object bean;

    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029(Object bean) {
        this.bean = bean;
    }

    public Object invoke(Object... args) {
        ((BlockingMessagingEventConsumer) bean).onUserTaskInstanceEvent((KogitoUserTaskCloudEvent) args[0]);
        return null;
    }
}
