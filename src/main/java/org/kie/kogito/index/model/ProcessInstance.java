/*
 * Carries one process instance as indexed from process events, including its variables as raw
 * JSON, its node visits and an optional error. The same class also carries the reduced record that
 * DomainEventConsumer builds, where only id, processId, variables and lastUpdate are set.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.databind.JsonNode;
import java.time.ZonedDateTime;
import java.util.List;

public class ProcessInstance {

    private String id;
    private String processId;
    private String processName;
    private String state;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String businessKey;
    /**
     * variables holds arbitrary JSON. The setter keeps the given node, so the reduced domain
     * record and the full instance share one JsonNode, and a change through either is seen by
     * both.
     */
    private JsonNode variables;
    /**
     * nodes keeps the list passed in, without a copy; null and empty lists are both accepted.
     */
    private List<NodeInstance> nodes;
    /**
     * A null error only means none was set.
     */
    private ProcessInstanceError error;
    /**
     * onProcessInstanceEvent overwrites endpoint and lastUpdate from the event source and time.
     * The domain record gets only lastUpdate, so its endpoint stays null.
     */
    private String endpoint;
    private ZonedDateTime lastUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public String getParentProcessInstanceId() {
        return parentProcessInstanceId;
    }

    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        this.parentProcessInstanceId = parentProcessInstanceId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public JsonNode getVariables() {
        return variables;
    }

    public void setVariables(JsonNode variables) {
        this.variables = variables;
    }

    public List<NodeInstance> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstance> nodes) {
        this.nodes = nodes;
    }

    public ProcessInstanceError getError() {
        return error;
    }

    public void setError(ProcessInstanceError error) {
        this.error = error;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
