/*
 * Abstract PostgreSQL StorageService base that adds no members of its own.
 */
package org.kie.kogito.persistence.postgresql;

import org.kie.kogito.persistence.api.StorageService;

public abstract class PostgresStorageService implements StorageService {
}
