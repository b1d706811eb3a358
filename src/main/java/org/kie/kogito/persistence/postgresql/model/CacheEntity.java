/*
 * Empty entity type, used as the entity parameter of CacheEntityRepository.
 */
package org.kie.kogito.persistence.postgresql.model;

public class CacheEntity {
}
