/*
 * Holds the shared envelope fields of an incoming event and turns a Jackson tree into a typed
 * event. Subclasses pass a fresh instance and their payload class to read, which checks the tree,
 * copies the envelope fields and converts the data node with a shared ObjectMapper. Malformed
 * input and Jackson conversion errors both surface as IllegalArgumentException.
 */
package org.kie.kogito.index.event;

import java.net.URI;
import java.time.ZonedDateTime;

import org.kie.kogito.index.json.ObjectMapperProducer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public abstract class KogitoCloudEvent<T> {

    /**
     * Shared by every subclass; it comes from ObjectMapperProducer, so time and data conversion
     * follow that producer's settings.
     */
    static final ObjectMapper MAPPER = new ObjectMapperProducer().objectMapper();

    private String id;
    private URI source;
    private String type;
    private ZonedDateTime time;
    private String specversion;
    private T data;

    static <E extends KogitoCloudEvent<T>, T> E read(JsonNode node, E event, Class<T> dataType) {
        JsonNode data = node.get("data");
        // The node is rejected unless it has a non-null id and an object data node that itself has
        // a non-null id; for example {"id":"e1","data":{}} fails because data has no id.
        if (!node.hasNonNull("id") || data == null || !data.isObject() || !data.hasNonNull("id")) {
            throw new IllegalArgumentException("Not a CloudEvent with data: " + node);
        }
        try {
            event.setId(node.get("id").asText());
            event.setSource(node.hasNonNull("source") ? URI.create(node.get("source").asText()) : null);
            // textValue gives null for a missing or non-text type, and asText(null) likewise turns
            // a missing specversion into null.
            event.setType(node.path("type").textValue());
            event.setSpecversion(node.path("specversion").asText(null));
            event.setTime(MAPPER.treeToValue(node.get("time"), ZonedDateTime.class));
            event.setData(MAPPER.treeToValue(data, dataType));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return event;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public URI getSource() {
        return source;
    }

    public void setSource(URI source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public void setTime(ZonedDateTime time) {
        this.time = time;
    }

    public String getSpecversion() {
        return specversion;
    }

    public void setSpecversion(String specversion) {
        this.specversion = specversion;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
