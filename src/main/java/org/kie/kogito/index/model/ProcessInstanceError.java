/*
 * Pairs a node definition id with a message and is held by ProcessInstance.error; both strings are
 * unchecked and may be null.
 */
package org.kie.kogito.index.model;

public class ProcessInstanceError {

    private String nodeDefinitionId;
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
