/*
 * Key-value store contract: map-style access by key, a query builder, and listeners for created
 * and updated values.
 */
package org.kie.kogito.persistence.api;

import java.util.function.Consumer;

public interface Storage<K, V> {

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    Query<V> query();

    void addObjectCreatedListener(Consumer<V> consumer);

    void addObjectUpdatedListener(Consumer<V> consumer);
}
