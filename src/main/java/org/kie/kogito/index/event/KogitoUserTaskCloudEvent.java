/*
 * Event whose data is a UserTaskInstance. Jackson builds it by handing the whole JSON object to
 * of, which leaves parsing and validation to read.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.UserTaskInstance;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstance> {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static KogitoUserTaskCloudEvent of(ObjectNode node) {
        return read(node, new KogitoUserTaskCloudEvent(), UserTaskInstance.class);
    }
}
