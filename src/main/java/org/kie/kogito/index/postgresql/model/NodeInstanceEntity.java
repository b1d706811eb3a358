/*
 * Holds one node of a process instance as an embeddable value with no identity of its own: the
 * node instance id, the definition node id, name, type, and enter and exit times. Its rows live in
 * the nodes collection table of ProcessInstanceEntity, kept in order by that table's idx column
 * and loaded together with their parent.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Embeddable;

@Embeddable
public class NodeInstanceEntity {

    private String id;
    private String nodeId;
    private String name;
    private String type;
    private ZonedDateTime enter;
    private ZonedDateTime exit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getEnter() {
        return enter;
    }

    public void setEnter(ZonedDateTime enter) {
        this.enter = enter;
    }

    public ZonedDateTime getExit() {
        return exit;
    }

    public void setExit(ZonedDateTime exit) {
        this.exit = exit;
    }
}
