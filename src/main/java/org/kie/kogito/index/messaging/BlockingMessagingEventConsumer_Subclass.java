/*
 * Overrides each event handler of BlockingMessagingEventConsumer so the call goes through
 * Interception.transactional. That method receives this instance, the reflected target method, a
 * callback that runs the superclass handler, and the event itself.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.Subclass;

import java.lang.reflect.Method;

import org.kie.kogito.index.Interception;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

public class BlockingMessagingEventConsumer_Subclass extends BlockingMessagingEventConsumer implements Subclass {

    /**
     * The Method handles are looked up once, when the class is initialized, by handler name and
     * parameter type; they must be kept in step with the handlers in
     * BlockingMessagingEventConsumer.
     */
    private static final Method PROCESS = Interception.method(BlockingMessagingEventConsumer.class,
            "onProcessInstanceEvent",
            KogitoProcessCloudEvent.class);
    private static final Method TASK = Interception.method(BlockingMessagingEventConsumer.class,
            "onUserTaskInstanceEvent",
            KogitoUserTaskCloudEvent.class);
    private static final Method JOB = Interception.method(BlockingMessagingEventConsumer.class, "onJobEvent",
            KogitoJobCloudEvent.class);

    private final Interception interception;

    public BlockingMessagingEventConsumer_Subclass(Interception interception) {
        this.interception = interception;
    }

    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        // The callback returns null because the handler is void. It calls super, so the wrapped
        // call does not re-enter this override.
        interception.transactional(this, PROCESS, () -> {
            super.onProcessInstanceEvent(event);
            return null;
        }, event);
    }

    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        interception.transactional(this, TASK, () -> {
            super.onUserTaskInstanceEvent(event);
            return null;
        }, event);
    }

    public void onJobEvent(KogitoJobCloudEvent event) {
        interception.transactional(this, JOB, () -> {
            super.onJobEvent(event);
            return null;
        }, event);
    }
}
