/*
 * Holds one user task as indexed from user-task events. It carries the owner and candidate users
 * and groups, inputs and outputs as raw JSON, and timestamps. Its endpoint and last update are set
 * from the event envelope.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.databind.JsonNode;
import java.time.ZonedDateTime;
import java.util.Set;

public class UserTaskInstance {

    private String id;
    private String name;
    private String processInstanceId;
    private String processId;
    private String state;
    private String actualOwner;
    /**
     * potentialUsers and potentialGroups keep the Set objects passed in, not copies, so later
     * changes to those sets show through the getters. The set's own type decides whether
     * duplicates or null are allowed.
     */
    private Set<String> potentialUsers;
    private Set<String> potentialGroups;
    /**
     * inputs and outputs accept any JSON shape; nothing here checks them.
     */
    private JsonNode inputs;
    private JsonNode outputs;
    /**
     * started and completed are set independently, with no check that one precedes the other.
     */
    private ZonedDateTime started;
    private ZonedDateTime completed;
    /**
     * onUserTaskInstanceEvent replaces whatever endpoint and lastUpdate the payload held with the
     * event source and event time before indexing.
     */
    private String endpoint;
    private ZonedDateTime lastUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public Set<String> getPotentialUsers() {
        return potentialUsers;
    }

    public void setPotentialUsers(Set<String> potentialUsers) {
        this.potentialUsers = potentialUsers;
    }

    public Set<String> getPotentialGroups() {
        return potentialGroups;
    }

    public void setPotentialGroups(Set<String> potentialGroups) {
        this.potentialGroups = potentialGroups;
    }

    public JsonNode getInputs() {
        return inputs;
    }

    public void setInputs(JsonNode inputs) {
        this.inputs = inputs;
    }

    public JsonNode getOutputs() {
        return outputs;
    }

    public void setOutputs(JsonNode outputs) {
        this.outputs = outputs;
    }

    public ZonedDateTime getStarted() {
        return started;
    }

    public void setStarted(ZonedDateTime started) {
        this.started = started;
    }

    public ZonedDateTime getCompleted() {
        return completed;
    }

    public void setCompleted(ZonedDateTime completed) {
        this.completed = completed;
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
