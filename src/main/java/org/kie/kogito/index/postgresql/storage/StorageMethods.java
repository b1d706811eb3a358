/*
 * Holds the reflected AbstractEntityStorage methods that the three storage subclasses hand to
 * Interception.transactional. They are looked up once, when the class is initialized, and shared.
 */
package org.kie.kogito.index.postgresql.storage;

import java.lang.reflect.Method;
import java.util.List;

import org.kie.kogito.index.Interception;

final class StorageMethods {

    static final Method GET = Interception.method(AbstractEntityStorage.class, "get", String.class);
    /**
     * The value parameter is Object.class because put's generic value type erases to Object in the
     * reflected signature.
     */
    static final Method PUT = Interception.method(AbstractEntityStorage.class, "put", String.class, Object.class);
    static final Method REMOVE = Interception.method(AbstractEntityStorage.class, "remove", String.class);
    static final Method CONTAINS_KEY = Interception.method(AbstractEntityStorage.class, "containsKey", String.class);
    static final Method EXECUTE = Interception.method(AbstractEntityStorage.class, "execute", Integer.class,
            Integer.class,
            List.class, List.class);

    private StorageMethods() {
    }
}
