/*
 * Empty serializable key type for CacheEntity in CacheEntityRepository.
 */
package org.kie.kogito.persistence.postgresql.model;

import java.io.Serializable;

public class CacheId implements Serializable {
}
