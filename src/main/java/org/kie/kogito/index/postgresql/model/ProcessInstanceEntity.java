/*
 * Persists a process instance as one row of the processes table, keyed by its string id. Its
 * visited nodes sit in a separate ordered collection table, and its error is embedded as extra
 * columns of the same row. Parent and root instance ids are plain strings rather than entity
 * relations, so nothing here enforces that those instances exist. Storage reaches it through
 * ProcessInstanceEntityRepository and ProcessInstanceEntityMapper.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OrderColumn;
import javax.persistence.Table;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity {

    /**
     * A caller-supplied key with no generator; its value also fills process_instance_id in the
     * nodes table.
     */
    @Id
    private String id;
    private String processId;
    private String processName;
    private String state;
    private ZonedDateTime start;
    /**
     * Stored as end_time because END is an SQL keyword and would clash as a bare column name.
     */
    @Column(name = "end_time")
    private ZonedDateTime end;
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String businessKey;
    /**
     * A text column, so long variable payloads are not limited by the default varchar length.
     */
    @Column(columnDefinition = "text")
    private String variables;
    /**
     * Nodes load eagerly with every instance; the idx column keeps list positions, so the node at
     * index 0 stays first after a save and reload.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "nodes", joinColumns = @JoinColumn(name = "process_instance_id"))
    @OrderColumn(name = "idx")
    private List<NodeInstanceEntity> nodes;
    /**
     * The error's fields become columns of processes itself; when both are null on load, Hibernate
     * leaves error null.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;
    private String endpoint;
    /**
     * Filters and sorts can target this like any single-valued attribute, with values coerced to
     * ZonedDateTime by AbstractEntityStorage.convert.
     */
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

    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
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
