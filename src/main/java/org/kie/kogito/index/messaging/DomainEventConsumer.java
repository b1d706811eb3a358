/*
 * Observes the process-instance CDI event and, when domain indexing is switched on, indexes a
 * reduced ProcessInstance. That record carries only the id, process id, variables and event time.
 * The bean-level @Lock makes concurrent deliveries wait for one another.
 */
package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.service.IndexingService;

import io.quarkus.arc.Lock;

@ApplicationScoped
@Lock
public class DomainEventConsumer {

    @Inject
    @ConfigProperty(name = "kogito.data-index.domain-indexing", defaultValue = "false")
    boolean indexDomain;

    @Inject
    IndexingService indexingService;

    public void onDomainEvent(@Observes KogitoProcessCloudEvent event) {
        ProcessInstance data = event.getData();
        // Skips the event when the property is false, which is its default, or when there is no
        // payload or no variables.
        if (!indexDomain || data == null || data.getVariables() == null) {
            return;
        }
        ProcessInstance domain = new ProcessInstance();
        domain.setId(data.getId());
        domain.setProcessId(data.getProcessId());
        domain.setVariables(data.getVariables());
        domain.setLastUpdate(event.getTime());
        indexingService.indexProcessInstance(domain);
    }
}
