/*
 * Looks up a typed string-keyed storage by name and value type.
 */
package org.kie.kogito.persistence.api;

public interface StorageService {

    <T> Storage<String, T> getCache(String name, Class<T> type);
}
