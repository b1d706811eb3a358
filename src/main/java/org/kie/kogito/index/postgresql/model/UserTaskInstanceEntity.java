/*
 * Persists a user task as one row of the tasks table, keyed by its string id. The process ids,
 * state, owner, text inputs and outputs, timestamps and endpoint are columns of that row.
 * Potential users and groups each live in their own collection table keyed by task_id. Both
 * collections load eagerly, so reading a task brings its whole assignment data. Storage reaches it
 * through UserTaskInstanceEntityRepository and UserTaskInstanceEntityMapper.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.Set;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

@Entity
@Table(name = "tasks")
public class UserTaskInstanceEntity {

    /**
     * A caller-supplied key with no generator; its value is also the task_id in both collection
     * tables.
     */
    @Id
    private String id;
    private String name;
    private String processInstanceId;
    private String processId;
    private String state;
    private String actualOwner;
    /**
     * A Set, so a user listed twice is kept once, with each element stored as one user_id row.
     * Query filters treat this attribute as a collection: IS_NULL means empty, EQUAL means
     * contains, and IN means contains any of the values.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "tasks_potential_users", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "user_id")
    private Set<String> potentialUsers;
    /**
     * Same storage and filter rules as potentialUsers, with one group_id row per group in
     * tasks_potential_groups.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "tasks_potential_groups", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "group_id")
    private Set<String> potentialGroups;
    /**
     * Text columns, so large input and output payloads are not limited by the default varchar
     * length.
     */
    @Column(columnDefinition = "text")
    private String inputs;
    @Column(columnDefinition = "text")
    private String outputs;
    /**
     * Range filters such as GT or BETWEEN on these timestamps can take epoch milliseconds, dates
     * or ISO text, which AbstractEntityStorage.convert turns into ZonedDateTime.
     */
    private ZonedDateTime started;
    private ZonedDateTime completed;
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

    public String getInputs() {
        return inputs;
    }

    public void setInputs(String inputs) {
        this.inputs = inputs;
    }

    public String getOutputs() {
        return outputs;
    }

    public void setOutputs(String outputs) {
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
