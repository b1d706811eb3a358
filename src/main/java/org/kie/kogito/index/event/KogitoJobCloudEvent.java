/*
 * Event whose data is a Job. Jackson builds it by handing the whole JSON object to of, which
 * leaves parsing and validation to read.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.Job;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class KogitoJobCloudEvent extends KogitoCloudEvent<Job> {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static KogitoJobCloudEvent of(ObjectNode node) {
        return read(node, new KogitoJobCloudEvent(), Job.class);
    }
}
