/*
 * Panache repository for CacheEntity keyed by CacheId, adding nothing to the inherited operations.
 */
package org.kie.kogito.persistence.postgresql.model;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

public class CacheEntityRepository implements PanacheRepositoryBase<CacheEntity, CacheId> {
}
