/*
 * Converts between Jackson JsonNode trees and JSON text, passing null through in both directions,
 * so mappers extending this interface can map tree values to string properties and back.
 */
package org.kie.kogito.index.postgresql.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public interface JsonMapping {

    /**
     * One ObjectMapper, shared by every implementer, does all the parsing.
     */
    ObjectMapper MAPPER = new ObjectMapper();

    default String toJson(JsonNode node) {
        return node == null ? null : node.toString();
    }

    default JsonNode toJsonNode(String json) {
        try {
            return json == null ? null : MAPPER.readTree(json);
        } catch (JsonProcessingException e) {
            // Malformed text becomes an unchecked IllegalStateException wrapping the parse error,
            // so it propagates out of the mapping call.
            throw new IllegalStateException(e);
        }
    }
}
