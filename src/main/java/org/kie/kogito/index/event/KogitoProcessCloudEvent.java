/*
 * Event whose data is a ProcessInstance. Jackson builds it by handing the whole JSON object to of,
 * which leaves parsing and validation to read.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.ProcessInstance;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstance> {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static KogitoProcessCloudEvent of(ObjectNode node) {
        return read(node, new KogitoProcessCloudEvent(), ProcessInstance.class);
    }
}
