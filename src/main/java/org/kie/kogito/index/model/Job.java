/*
 * Holds one job record as indexed from job events; it has no logic, and every field stays null
 * until set.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

public class Job {

    private String id;
    private String processInstanceId;
    private String processId;
    private String nodeInstanceId;
    /**
     * status is free text; no set of allowed values is enforced here.
     */
    private String status;
    private ZonedDateTime expirationTime;
    /**
     * retries and executionCounter are Integer rather than int, so an absent count stays null
     * instead of reading as 0.
     */
    private Integer retries;
    private Integer executionCounter;
    /**
     * BlockingMessagingEventConsumer.onJobEvent overwrites whatever endpoint and lastUpdate the
     * payload held with the event source and event time before indexing.
     */
    private String endpoint;
    private ZonedDateTime lastUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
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
