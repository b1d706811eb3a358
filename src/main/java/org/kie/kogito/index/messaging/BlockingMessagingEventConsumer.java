/*
 * Consumes process-instance, user-task and job cloud events from three incoming channels, each
 * handler marked @Blocking and @Transactional. Each handler takes the payload from the event. It
 * stamps the payload with the event source as endpoint and the event time as last update, then
 * passes it to IndexingService. Only process-instance events are afterwards re-fired as a CDI
 * event, which DomainEventConsumer observes.
 */
package org.kie.kogito.index.messaging;

import java.net.URI;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.service.IndexingService;

import io.smallrye.reactive.messaging.annotations.Blocking;

@ApplicationScoped
public class BlockingMessagingEventConsumer {

    @Inject
    IndexingService indexingService;

    @Inject
    Event<KogitoProcessCloudEvent> processInstanceEvent;

    @Incoming("kogito-processinstances-events")
    @Blocking
    @Transactional
    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        ProcessInstance pi = event.getData();
        pi.setEndpoint(endpoint(event.getSource()));
        pi.setLastUpdate(event.getTime());
        indexingService.indexProcessInstance(pi);
        // Event.fire is synchronous, so observers such as DomainEventConsumer.onDomainEvent run on
        // this thread inside the same transaction, after the instance has been indexed.
        processInstanceEvent.fire(event);
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    @Transactional
    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        UserTaskInstance task = event.getData();
        task.setEndpoint(endpoint(event.getSource()));
        task.setLastUpdate(event.getTime());
        indexingService.indexUserTaskInstance(task);
    }

    @Incoming("kogito-jobs-events")
    @Blocking
    @Transactional
    public void onJobEvent(KogitoJobCloudEvent event) {
        Job job = event.getData();
        job.setEndpoint(endpoint(event.getSource()));
        job.setLastUpdate(event.getTime());
        indexingService.indexJob(job);
    }

    private static String endpoint(URI source) {
        // A null source gives a null endpoint rather than the text "null"; a URI /orders gives
        // "/orders".
        return Objects.toString(source, null);
    }
}
