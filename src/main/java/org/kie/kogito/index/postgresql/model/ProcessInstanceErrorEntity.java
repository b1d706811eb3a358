/*
 * Holds the failing node definition id and the message of a process instance as an embeddable
 * value whose columns sit in the processes table.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {

    private String nodeDefinitionId;
    /**
     * A text column, so long error messages are not limited by the default varchar length.
     */
    @Column(columnDefinition = "text")
    private String message;

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
